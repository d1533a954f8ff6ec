// Stand-in for androidx.compose.material3 ExposedDropdownMenuBox and its scope: the box is a node that opens on click; the menu shows its items while expanded.
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.UiNode;

public final class i0_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content }: content runs with this scope. */
    public static void box(boolean expanded, Function1 onExpandedChange, W.q_2 modifier, Object content, K.p_2 composer) {
        UiNode node = composer.emit("DropdownBox", null);
        node.onClick = (Function0) () -> onExpandedChange.invoke(!expanded);
        composer.content(node, -1234, content, new i0_2());
    }

    /** ExposedDropdownMenu: the items, in a Menu node, while expanded. */
    public void a(boolean expanded, Function0 onDismissRequest, W.q_2 modifier, Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, S.a content, K.p_2 composer, int changed, int mask) {
        composer.U(expanded ? 1 : 0);
        // onDismissRequest is never called, whereas Material3's menu calls it on an outside tap.
        if (expanded) {
            UiNode node = composer.emit("Menu", null);
            composer.content(node, 2, content, r.t_2.INSTANCE);
        }
        composer.p(false);
    }

    /** menuAnchor: placement only. */
    public static W.q_2 b(i0_2 scope, W.q_2 modifier) {
        return modifier;
    }
}
