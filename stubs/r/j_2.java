// Stand-in for androidx.compose.foundation.layout.Arrangement.
package r;

/**
 * Both are markers without spacing, unlike Compose's arrangements.
 */
public final class j_2 {
    public static final b_2 a = layout.Arrangements.start;
    public static final b_2 e = layout.Arrangements.spaceBetween;
}
