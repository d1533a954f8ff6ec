// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy).
package r;

public final class g_2 extends b_2 {
    /**
     * Ignores space, which the real spacedBy puts between children.
     */
    public g_2(float space) {
    }
}
