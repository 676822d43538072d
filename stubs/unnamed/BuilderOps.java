// Stands in for the compiler's outlined string building and data-class hashing under a renamed name.
package unnamed;

public final class BuilderOps {
    private BuilderOps() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return Strings.startBuilder(parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return Strings.appendDouble(builder, parts);
    }

    public static int addFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
