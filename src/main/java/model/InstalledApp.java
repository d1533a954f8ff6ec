/*
 * Pairs an app's package name with its display label; the view model tests read the label list
 * back out of this toString format.
 */
package model;

/**
 * A launchable installed app. The other names of this class in the code (AppInfo, OptionItem)
 * point here.
 */
public final class InstalledApp {
    public final String packageName;
    public final String label;

    public InstalledApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public String toString() {
        return "InstalledApp(packageName=" + packageName + ", label=" + label + ")";
    }
}
