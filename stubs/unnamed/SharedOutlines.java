// Stands in for the compiler's outlined string building and data-class hashing under a renamed name.
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return Strings.hashString(hash, multiplier, value);
    }

    public static int hashWithDouble(int hash, int multiplier, double value) {
        return Strings.hashDouble(hash, multiplier, value);
    }
}
