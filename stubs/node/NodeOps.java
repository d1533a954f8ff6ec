// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its descriptive name.
package node;

/**
 * Only setMeasurePolicy acts here, while Compose applies every setter.
 */
public final class NodeOps {
    public static final NodeFactory create = new NodeFactory();
    public static final NodeSetter setKeyHash = new NodeSetter(false);
    public static final NodeSetter setLocals = new NodeSetter(false);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(true);
    public static final NodeSetter setModifier = new NodeSetter(false);
}
