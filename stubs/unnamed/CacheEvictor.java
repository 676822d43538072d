// Stands in for the compiler's outlined string building under another renamed name: prefix, value, suffix in a builder.
package unnamed;

public final class CacheEvictor {
    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
