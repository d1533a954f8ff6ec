// Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode under its descriptive name.
package node;

public final class NodeFactory extends u0.n_2 {
}
