// Stands in for Compose's throwIllegalStateException helper under a renamed holder.
package unnamed;

public final class yv1 {
    private yv1() {
    }

    public static void b(String message) {
        CoroutineErrors.throwIllegalState(message);
    }
}
