// Stands in for the equality helper of a value class wrapping a long.
package unnamed;

public final class Longs {
    private Longs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
