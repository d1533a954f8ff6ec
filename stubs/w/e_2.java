// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package w;

public final class e_2 {
    public static final outline.ShapeSpec a = new outline.ShapeSpec();
}
