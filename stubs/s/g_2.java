// Stand-in for androidx.compose.foundation.lazy LazyListScope (LazyListIntervalContent) and LazyColumn: all items are composed (nothing is scrolled off screen).
package s;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public final Intervals a = new Intervals();

    /** MutableIntervalList: the intervals in order. */
    public static final class Intervals {
        final ArrayList<Object[]> list = new ArrayList<>();

        public void a(int size, B1.a interval) {
            list.add(new Object[] {size, interval});
        }
    }

    /** LazyColumn(modifier) { content }: a List node with every item, each in a group keyed by its key. */
    public static void lazyColumn(W.q_2 modifier, Function1 content, K.p_2 composer) {
        g_2 scope = new g_2();
        content.invoke(scope);
        runtime.UiNode node = composer.emit("List", null);
        composer.content(node, 1, (Function2) (c, flags) -> {
            for (Object[] entry : scope.a.list) {
                B1.a interval = (B1.a) entry[1];
                for (int i = 0; i < (Integer) entry[0]; i++) {
                    composer.U(interval.key != null ? interval.key.invoke(i).hashCode() : i);
                    interval.item.invoke(c_2.INSTANCE, i, composer, 0);
                    composer.p(false);
                }
            }
            return null;
        }, null);
    }
}
