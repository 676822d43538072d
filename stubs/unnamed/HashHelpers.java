// Stands in for the compiler's outlined data-class hashing of an int under a third renamed name.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
