// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its descriptive name.
package layout;

public final class ColumnPolicy extends r.s_2 {
}
