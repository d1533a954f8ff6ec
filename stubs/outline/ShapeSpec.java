// Stand-in for androidx.compose.ui.graphics.Shape (drawing is left out).
package outline;

public class ShapeSpec {
}
