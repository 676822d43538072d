// Stands in for Compose's SemanticsPropertyKey: names one entry of a node's semantics.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
