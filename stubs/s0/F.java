// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box (measuring is left out; it names the node).
package s0;

public class F {
    @Override
    public String toString() {
        return "Box";
    }
}
