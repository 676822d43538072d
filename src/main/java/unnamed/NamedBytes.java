/*
 * Binds a NamedItem id to a byte array and compares instances by the array's contents rather than
 * its reference; the constructor stores the caller's array as given.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBytes extends NamedItem {

    public final byte[] data;

    public NamedBytes(String id, byte[] data) {
        super(id);
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Requires the exact runtime class, so other NamedItem types with the same id never
            // match.
            if (o != null && NamedBytes.class == o.getClass()) {
                NamedBytes that = (NamedBytes) o;
                return this.id.equals(that.id) && Arrays.equals(this.data, that.data);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + (Strings.mix(527, 31, this.id));
    }
}
