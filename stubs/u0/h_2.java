// Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode; the measure policy names the layout kind, the rest is layout data left out.
package u0;

public class h_2 {
    public final boolean measurePolicy;

    public h_2(boolean measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void apply(runtime.UiNode node, Object value) {
        if (measurePolicy && value != null) {
            node.kind = value.toString();
        }
    }
}
