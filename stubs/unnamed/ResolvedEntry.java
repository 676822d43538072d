// Stands in for Compose's pinned lazy item: its key and the index it had when pinned.
package unnamed;

public final class ResolvedEntry {
    public final Object key;
    public final int index;

    public ResolvedEntry(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
