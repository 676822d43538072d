// Stands in for kotlin's map-entry base under a renamed name: an entry with its key and value.
package unnamed;

import java.util.Map;

public abstract class AbstractEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final int kind;
    private Object value;

    public AbstractEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object previous = value;
        value = newValue;
        return previous;
    }
}
