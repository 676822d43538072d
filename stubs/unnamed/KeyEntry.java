// Stands in for a keyed entry (key, its hash, value) as the registries queue them.
package unnamed;

public final class KeyEntry {
    public final Object key;
    public final int hash;
    public final Object value;

    public KeyEntry(Object key, int hash, Object value) {
        this.key = key;
        this.hash = hash;
        this.value = value;
    }
}
