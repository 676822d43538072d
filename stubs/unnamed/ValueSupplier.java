// Stands in for Guava's Supplier as media3's player builder takes its parts: kinds 1 to 3 give the
// value they hold, kind 4 makes a default media source factory for the context it holds.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public class ValueSupplier implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public ValueSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            return new MediaSourceBuilder((Context) value);
        }
        return value;
    }
}
