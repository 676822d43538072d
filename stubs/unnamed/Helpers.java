// Stands in for the compiler's outlined helpers: one step of a data class's hash, and string joining.
package unnamed;

public final class Helpers {
    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
