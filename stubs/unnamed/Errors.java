// Stands in for kotlin's error() under a renamed name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
