// Stand-in for androidx.compose.material3.Shapes (medium c).
package H;

public final class H1_2 {
    public final outline.ShapeSpec c = new outline.ShapeSpec();
}
