// Stands in for the atomic-field helper that holds the JVM's Unsafe instance.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class uh {
    public static final Unsafe a = load();

    private uh() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
