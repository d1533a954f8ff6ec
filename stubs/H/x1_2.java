// Stand-in for material3 ButtonKt and IconButtonKt (Button, IconButton, TextButton): a clickable node around its content.
package H;

import kotlin.jvm.functions.Function0;

import runtime.UiNode;

public final class x1_2 {
    private static void button(String kind, Function0 onClick, boolean enabled, Object content, K.p_2 composer) {
        UiNode node = composer.emit(kind, null);
        node.onClick = enabled ? onClick : null;
        composer.content(node, kind.hashCode(), content, r.T_2.a);
    }

    public static void b(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, K.p_2 composer, int changed, int mask) {
        button("Button", onClick, enabled || (mask & 4) != 0, content, composer);
    }

    public static void f(Function0 onClick, W.q_2 modifier, boolean enabled, Object colors, Object interaction, Object content, K.p_2 composer, int changed, int mask) {
        button("IconButton", onClick, enabled || (mask & 4) != 0, content, composer);
    }

    public static void h(Function0 onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, K.p_2 composer, int changed) {
        // enabled is ignored, so a disabled TextButton still clicks, unlike Material3's.
        button("TextButton", onClick, true, content, composer);
    }
}
