// Stands in for a library entry kept sorted by its key (Compose's anchor or location list entry).
package unnamed;

public final class SearchEntry {
    public final int sortKey;

    public SearchEntry(int sortKey) {
        this.sortKey = sortKey;
    }
}
