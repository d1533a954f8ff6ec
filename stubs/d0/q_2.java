// Stand-in for androidx.compose.ui.graphics.Brush.
package d0;

public class q_2 {
}
