// Stands in for the compiler's outlined string building under a renamed name.
package unnamed;

public final class fx2 {
    private fx2() {
    }

    public static String o(Object... parts) {
        return Strings.concat(parts);
    }

    public static String m(Object... parts) {
        return Strings.concat(parts);
    }

    public static String r(Object... parts) {
        return Strings.concat(parts);
    }

    public static String n(Object... parts) {
        return Strings.concat(parts);
    }

    public static String s(StringBuilder builder, Object... parts) {
        return Strings.finish(builder, parts);
    }
}
