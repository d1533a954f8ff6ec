// Stand-in for androidx.compose.ui.text.TextStyle under a second name.
package D0;

public class TextStyle extends L_2 {
    public static TextStyle a(L_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        return new text.TextStyleSpec();
    }
}
