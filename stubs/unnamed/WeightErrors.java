// Stands in for kotlin's require failure a weight check reaches.
package unnamed;

public final class WeightErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
