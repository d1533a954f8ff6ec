// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its descriptive name.
package layout;

public final class RowPolicy extends r.S_2 {
}
