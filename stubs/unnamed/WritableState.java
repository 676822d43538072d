// Stands in for Compose's runtime State under another name; its writers set it through setValue.
package unnamed;

public interface WritableState<T> extends ValueSource {
    void setValue(Object value);
}
