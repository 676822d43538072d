// Stands in for kotlin's collection range check failure.
package unnamed;

public final class RangeErrors {
    public static void outOfRange(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
