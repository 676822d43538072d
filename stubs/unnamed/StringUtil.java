// Stands in for the compiler's outlined string building under a renamed name.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static String wrapInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
