// Stand-in for androidx.compose.material3 DropdownMenuItem: a clickable MenuItem node around its text.
package H;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static void a(S.a text, Function0 onClick, W.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object padding, Object interaction, K.p_2 composer, int changed) {
        runtime.UiNode node = composer.emit("MenuItem", null);
        // enabled is ignored; Material3 disables clicks then.
        node.onClick = onClick;
        composer.content(node, 1, text, null);
    }
}
