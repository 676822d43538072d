// Stands in for the atomic-field helper that holds the JVM's Unsafe instance.
package unnamed;

import sun.misc.Unsafe;

public final class uh {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private uh() {
    }
}
