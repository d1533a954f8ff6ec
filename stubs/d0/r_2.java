// Stand-in for androidx.compose.ui.graphics.ShaderBrush.
package d0;

public class r_2 extends q_2 {
}
