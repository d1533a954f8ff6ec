// Stand-in for androidx.compose.material3.NavigationBarKt: a NavigationBar node around its items (NavigationBarItem: a clickable item node).
package H;

import kotlin.jvm.functions.Function0;

import runtime.UiNode;

public final class Q0_2 {
    public static void a(W.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, S.a content, K.p_2 composer, int changed) {
        UiNode node = composer.emit("NavigationBar", null);
        composer.content(node, 1, content, r.T_2.a);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, label). */
    public static void item(r.T_2 scope, boolean selected, Function0 onClick, Object icon, Object label, K.p_2 composer) {
        UiNode node = composer.emit(selected ? "NavItem [selected]" : "NavItem", null);
        node.onClick = onClick;
        composer.content(node, 1, icon, null);
        composer.content(node, 2, label, null);
    }
}
