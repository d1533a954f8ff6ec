// Stand-in for androidx.compose.material3.TextKt (Text): adds a Text node with the string a person reads.
package H;

import kotlin.jvm.functions.Function1;

public final class c2_2 {
    public static void b(String text, W.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D0.L_2 style, K.p_2 composer, int changed, int changed1, int mask) {
        // Styling and line limits are ignored, unlike Material3's Text.
        composer.emit("Text", text);
    }
}
