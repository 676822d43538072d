// Stands in for Compose's semantics Role as a type (a role by name).
package unnamed;

public final class NodeRole {
    public final String name;

    public NodeRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
