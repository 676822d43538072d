// Stands in for the compiler's outlined string building under a renamed name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return Strings.startBuilder(parts);
    }

    public static String concatInts(Object... parts) {
        return Strings.concat(parts);
    }

    public static String wrapInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
