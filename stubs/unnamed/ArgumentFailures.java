// Stands in for kotlin's argument-check failures under a renamed name.
package unnamed;

public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    // The message is the prefix, the value and the suffix character, as "Step must be positive, was: 0."
    public static void failWithValue(Object value, String prefix, int suffix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    public static void failArgument() {
        throw new IllegalArgumentException();
    }
}
