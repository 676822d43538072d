// Stands in for kotlin's map builder: an ordered map that building makes read-only.
package unnamed;

import java.util.LinkedHashMap;

public final class ig2 extends LinkedHashMap {
    public boolean readOnly;

    public ig2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public Object put(Object key, Object value) {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
