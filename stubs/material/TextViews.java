// Stand-in for androidx.compose.material3.TextKt (Text) under its descriptive name.
package material;

public final class TextViews {
    public static void text(String value, W.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, a2.c_2 onTextLayout, text.TextStyleSpec style, runtime.UiComposer composer, int changed, int changed1, int mask) {
        ((K.p_2) composer).emit("Text", value);
    }
}
