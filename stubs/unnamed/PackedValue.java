// Stands in for the equality of packed inline values (a long holding two floats or ints).
package unnamed;

public final class PackedValue {
    private PackedValue() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
