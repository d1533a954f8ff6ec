// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (measuring is left out; it names the node).
package r;

public class s_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
