// Stand-in for androidx.compose.ui.graphics ColorKt.Color and RectangleShapeKt under descriptive names.
package graphics;

public final class GraphicsKit {
    public static final outline.ShapeSpec rectangle = d0.K_2.a_2;

    public static long color(long argb) {
        return d0.K_2.d(argb);
    }
}
