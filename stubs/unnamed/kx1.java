// Stand-in for Compose's ui.unit.IntOffset: x and y ints packed in one long.
package unnamed;

public final class kx1 {
    public final long a;

    public kx1(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kx1 && ((kx1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
