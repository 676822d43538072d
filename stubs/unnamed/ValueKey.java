// Stands in for a library's key into a ValueTable, known by its name.
package unnamed;

public final class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
