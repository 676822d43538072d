// Stands in for Compose's Saver as rememberSaveable restores with it: transform turns a saved value back.
package unnamed;

public interface ValueTransformer {
    Object transform(Object saved);

    // What the registry keeps for a value (the value itself unless the saver says otherwise).
    default Object save(Object value) {
        return value;
    }
}
