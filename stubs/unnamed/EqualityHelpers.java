// Stands in for kotlin's Intrinsics.areEqual under a renamed name.
package unnamed;

public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }
}
