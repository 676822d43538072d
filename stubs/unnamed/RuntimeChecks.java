// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }

    public static void lateinitNotInitialized(String propertyName) {
        Assertions2.throwUninitializedProperty(propertyName);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
