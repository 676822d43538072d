// Stands in for a library's key into a KeyedStore, known by its name.
package unnamed;

public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
