package unnamed;

/**
 * Argument checks for route argument types.
 */
public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void throwMissingArgument(String key) {
        AddRoute.throwMissingKey(key);
    }
}
