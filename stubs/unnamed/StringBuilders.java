// Stands in for the compiler's outlined string building: a text, a number and a text.
package unnamed;

public final class StringBuilders {
    public static StringBuilder start(String first, long value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
