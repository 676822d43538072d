// Stands in for the compiler's outlined data-class hashing and toString building under another renamed name.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
