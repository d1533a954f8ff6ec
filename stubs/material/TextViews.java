// Stand-in for androidx.compose.material3.TextKt (Text) under its descriptive name.
package material;

import kotlin.jvm.functions.Function1;

public final class TextViews {
    /**
     * Only the string is kept, and style, colors and line limits are ignored, all of which the
     * real Text applies.
     */
    public static void text(String value, W.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, text.TextStyleSpec style, runtime.UiComposer composer, int changed, int changed1, int mask) {
        ((K.p_2) composer).emit("Text", value);
    }
}
