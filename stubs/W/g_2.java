// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package W;

public class g_2 {
}
