// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package r;

/**
 * Ignores arrangement and alignment, unlike Compose.
 */
public final class Q_2 {
    public static S_2 a(b_2 arrangement, W.h_2 alignment, K.p_2 composer, int flags) {
        return new layout.RowPolicy();
    }
}
