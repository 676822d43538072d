// Stands in for kotlin's require, check, error and when's exhaustiveness under a renamed name.
package unnamed;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

public final class m41 {
    private m41() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    public static void d() {
        throw new ConcurrentModificationException();
    }
}
