// Stand-in for androidx.compose.foundation.layout.RowKt under its descriptive name.
package layout;

public final class RowPolicies {
    /**
     * Ignores arrangement and alignment, which the real row policy uses to place its children.
     */
    public static RowPolicy create(ArrangementSpec arrangement, ui.VerticalAlign alignment, runtime.UiComposer composer, int flags) {
        return new RowPolicy();
    }
}
