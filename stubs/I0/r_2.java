// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (Monospace).
package I0;

public final class r_2 {
    /**
     * A String, not a FontFamily.
     */
    public static final Object c = "monospace";
}
