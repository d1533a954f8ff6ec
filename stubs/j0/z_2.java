// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, NonZero).
package j0;

public final class z_2 {
    public static final int a = 0;
}
