// Stands in for kotlin's Intrinsics.areEqual under a renamed name.
package unnamed;

public final class ObjectUtil {
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
