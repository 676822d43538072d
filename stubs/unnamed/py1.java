// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name.
package unnamed;

public final class py1 {
    private py1() {
    }

    public static boolean h(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }

    public static void e0(String propertyName) {
        Assertions2.throwUninitializedProperty(propertyName);
    }
}
