// Stands in for the protocol-buffer runtime's field access through the JVM's Unsafe.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    /**
     * Unlike protobuf's runtime, which reports Unsafe as unavailable, this throws during class
     * loading when the field can't be read.
     */
    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(long offset, Object instance) {
        return UNSAFE.getObject(instance, offset);
    }

    public static void putObject(Object instance, long offset, Object value) {
        UNSAFE.putObject(instance, offset, value);
    }
}
