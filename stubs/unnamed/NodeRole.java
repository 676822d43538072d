// Stands in for Compose's semantics Role as a type (a role by name).
package unnamed;

public final class NodeRole {
    public final String name;

    public NodeRole(String name) {
        this.name = name;
    }

    // A role by its number, as Role(value) gives it.
    public NodeRole(int value) {
        this(new String[] {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"}[value]);
    }

    @Override
    public String toString() {
        return name;
    }
}
