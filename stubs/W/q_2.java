// Stand-in for androidx.compose.ui.Modifier; layout and drawing are left out, so a modifier carries nothing.
package W;

public interface q_2 {
}
