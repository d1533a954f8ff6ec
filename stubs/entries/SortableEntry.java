// Stand-in for a library entry type merged into AppSortComparator: something ordered by its sort key.
package entries;

public class SortableEntry {
    public final Comparable sortKey;

    public SortableEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
