// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode under its descriptive name.
package node;

public final class NodeSetter extends u0.h_2 {
    public NodeSetter(boolean measurePolicy) {
        super(measurePolicy);
    }
}
