// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (measuring is left out; it names the node).
package r;

public class S_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
