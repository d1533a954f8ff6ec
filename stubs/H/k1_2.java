// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a TextField node with its value and onValueChange, and its label, placeholder and trailing icon.
package H;

import kotlin.jvm.functions.Function1;

import runtime.UiNode;

public final class k1_2 {
    public static void a(String value, Function1 onValueChange, W.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle, S.a label, S.a placeholder, S.a leadingIcon, S.a trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, K.p_2 composer, int changed, int changed1, int changed2, int mask) {
        UiNode node = composer.emit("TextField", value);
        // readOnly drops the callback, and enabled and isError are ignored, unlike Material3's
        // field.
        node.onValueChange = readOnly ? null : onValueChange;
        composer.content(node, 1, label, null);
        composer.content(node, 2, value == null || value.isEmpty() ? placeholder : null, null);
        composer.content(node, 3, leadingIcon, null);
        composer.content(node, 4, trailingIcon, null);
        composer.content(node, 5, supportingText, null);
    }
}
