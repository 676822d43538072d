// Stands in for the compiler's outlined string building and data-class hashing under a renamed name.
package unnamed;

public final class StringSupport {
    private StringSupport() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return Strings.hashString(hash, multiplier, value);
    }

    public static int hashObject(int hash, Object value, int multiplier) {
        return Strings.hashString(hash, multiplier, value);
    }
}
