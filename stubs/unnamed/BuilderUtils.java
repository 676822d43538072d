// Stands in for the compiler's outlined string building under a renamed name: a label, a value, the next label.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder appendLabeled(StringBuilder builder, String label, double value, String next) {
        return builder.append(label).append(value).append(next);
    }
}
