// Stands in for kotlin's require() failure under another renamed name: an IllegalArgumentException with the message.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        Assertions.fail(message);
    }

    public static void fail(String message) {
        Assertions.fail(message);
    }
}
