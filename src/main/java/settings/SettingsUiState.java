/*
 * A value object for the selected-app count, compared by that count alone.
 */
package settings;

/**
 * What the home details show of the split-tunnel settings: how many apps are selected.
 */
public final class SettingsUiState {
    public final int selectedAppCount;

    public SettingsUiState(int selectedAppCount) {
        this.selectedAppCount = selectedAppCount;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SettingsUiState && ((SettingsUiState) obj).selectedAppCount == selectedAppCount;
    }

    @Override
    public int hashCode() {
        // The count itself serves as the hash, so equal states hash alike; with 3 apps selected,
        // the hash is 3.
        return selectedAppCount;
    }

    @Override
    public String toString() {
        return "SettingsUiState(selectedAppCount=" + selectedAppCount + ")";
    }
}
