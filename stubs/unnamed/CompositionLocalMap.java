// Stands in for Compose's runtime CompositionLocalMap: the values that composition locals have at a point of the tree.
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap {
    final HashMap<CompositionKey, Object> values;

    CompositionLocalMap(HashMap<CompositionKey, Object> values) {
        this.values = values;
    }

    /** The provided value, or the key's default. */
    public Object get(CompositionKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public LocalsMap plus(ProvidedValue[] entries) {
        HashMap<CompositionKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue entry : entries) {
            copy.put(entry.key, entry.getProvidedValue());
        }
        return new LocalsMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
