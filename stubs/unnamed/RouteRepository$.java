// Stands in for kotlin's reflective Throwable.addSuppressed (null where the runtime has none).
package unnamed;

import java.lang.reflect.Method;

public final class RouteRepository$ {
    public static final Method addSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException absent) {
            return null;
        }
    }
}
