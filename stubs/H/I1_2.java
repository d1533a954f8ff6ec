// Stand-in for androidx.compose.material3.ShapesKt (LocalShapes).
package H;

public final class I1_2 {
    public static final K.Y0_2 a = new K.Y0_2(H1_2::new);
}
