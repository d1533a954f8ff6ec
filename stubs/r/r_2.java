// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package r;

/**
 * Ignores alignment and flags, unlike Compose.
 */
public final class r_2 {
    public static s_2 a(W.g_2 alignment, K.p_2 composer, int flags) {
        return new layout.ColumnPolicy();
    }
}
