// Stands in for the compiler's outlined data-class hashing and toString building under a fourth renamed name.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder newBuilder(String start, Object first, String label, Object second, String end) {
        return new StringBuilder(start).append(first).append(label).append(second).append(end);
    }

    public static void appendPairs(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }
}
