// Stands in for kotlin's Intrinsics.areEqual under another renamed name (Assertions2 holds it).
package unnamed;

public final class NullSafety {
    private NullSafety() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }
}
