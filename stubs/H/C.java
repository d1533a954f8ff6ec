// Stand-in for androidx.compose.material3.ColorScheme (only the colours the code reads: onSurface q, onSurfaceVariant s, error w, errorContainer y, onErrorContainer z).
package H;

public class C {
    public final long q = d0.K_2.d(0xFFE6E1E5L);
    public final long s = d0.K_2.d(0xFFCAC4D0L);
    public final long w = d0.K_2.d(0xFFF2B8B5L);
    public final long y = d0.K_2.d(0xFF8C1D18L);
    public final long z = d0.K_2.d(0xFFF9DEDCL);
}
