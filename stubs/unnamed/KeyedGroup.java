// Stands in for Compose's ColorSpace as a colour connector table keys it: its name and its id (under 64).
package unnamed;

public final class KeyedGroup {
    public final String name;
    public final int id;

    public KeyedGroup(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
