// Stand-in for androidx.compose.ui.Alignment.Vertical.
package W;

public class h_2 {
}
