/*
 * Orders items by one of two keys chosen by mode: 0 compares InstalledApp labels lowercased, and
 * any other value compares the sortKey of SortableEntry items.
 */
package app.sync;

import entries.SortableEntry;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

import model.InstalledApp;

public final class AppSortComparator implements Comparator {

    public final int mode;

    public AppSortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Locale.ROOT makes the lowercasing the same on every device locale; for example
                // "Maps" and "maps" compare as equal.
                return ComparisonsKt.compareValues(((InstalledApp) obj).label.toLowerCase(Locale.ROOT), ((InstalledApp) obj2).label.toLowerCase(Locale.ROOT));
            default:
                return ComparisonsKt.compareValues(((SortableEntry) obj).sortKey, ((SortableEntry) obj2).sortKey);
        }
    }
}
