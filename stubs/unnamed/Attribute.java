// Stands in for the HTML parser's attribute: a key and value read from the list that holds them.
package unnamed;

public final class Attribute {
    public final String key;
    public final String value;
    public final AttributeBag parent;

    public Attribute(String key, String value, AttributeBag parent) {
        this.key = key;
        this.value = value;
        this.parent = parent;
    }
}
