// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion.
package u0;

public final class j_2 {
    public static final i_2 c = new i_2();
}
