// Stands in for the compiler's outlined string building under a renamed name.
package unnamed;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String message(Object value, String prefix) {
        return prefix + value;
    }
}
