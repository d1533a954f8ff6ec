// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the same factory and setters as node.NodeOps).
package u0;

public final class i_2 {
    public static final n_2 b = node.NodeOps.create;
    public static final h_2 c = node.NodeOps.setModifier;
    public static final h_2 d = node.NodeOps.setLocals;
    public static final h_2 e = node.NodeOps.setMeasurePolicy;
    public static final h_2 f = node.NodeOps.setKeyHash;
}
