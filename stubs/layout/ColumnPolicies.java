// Stand-in for androidx.compose.foundation.layout.ColumnKt under its descriptive name.
package layout;

public final class ColumnPolicies {
    /**
     * Ignores alignment, which the real column policy uses to place its children.
     */
    public static ColumnPolicy create(ui.HorizontalAlign alignment, runtime.UiComposer composer, int flags) {
        return new ColumnPolicy();
    }
}
