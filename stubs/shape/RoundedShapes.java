// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

public final class RoundedShapes {
    public static outline.ShapeSpec of(float radius) {
        // The radius is ignored, unlike Compose, where it sets the corner size.
        return new outline.ShapeSpec();
    }
}
