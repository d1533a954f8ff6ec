// Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode (Constructor).
package u0;

public class n_2 {
    public runtime.UiNode create() {
        return new runtime.UiNode("Layout");
    }
}
