// Stand-in for androidx.compose.ui.text.TextStyle (styling is left out of the headless tree).
package D0;

public class L_2 {
    public static L_2 a(L_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        return new text.TextStyleSpec();
    }
}
