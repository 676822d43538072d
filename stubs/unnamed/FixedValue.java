// Stands in for kotlin's lazyOf: a Lazy that already holds its value.
package unnamed;

import kotlin.Lazy;

public final class FixedValue implements Lazy<Object> {
    public final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
