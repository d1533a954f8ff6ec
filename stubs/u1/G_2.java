// Stand-in for merged navigation statics: NavHost (b), which composes the current destination, and navOptions (p).
package u1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class G_2 {
    /**
     * The modifier and p1 to p7 are ignored, unlike NavHost, which applies its modifier and
     * animates between destinations.
     */
    public static void b(B_2 controller, W.q_2 modifier, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Function1 builder, K.p_2 composer, int changed, int mask) {
        if (controller.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            controller.setGraph(graph);
        }
        h_2 entry = controller.current();
        runtime.UiNode node = composer.emit("NavHost", entry == null ? null : entry.destination.j);
        if (entry != null) {
            Object content = controller.graph.destinations.get(entry.destination.j);
            composer.content(node, entry.id, (Function2) (inner, flags) -> content instanceof S.a
                    ? ((S.a) content).invoke(l.h_2.INSTANCE, entry, inner, 0)
                    : ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(l.h_2.INSTANCE, entry, inner, 0), null);
        }
    }

    public static NavOptionsBuilder p(Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        return options;
    }
}
