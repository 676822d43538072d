// Stands in for the compiler's outlined string building and data-class hashing under a renamed name.
package unnamed;

public final class FormatSupport {
    private FormatSupport() {
    }

    public static StringBuilder startBuilder(Object... parts) {
        return Strings.startBuilder(parts);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
