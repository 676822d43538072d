// Stand-in for Compose's IntSize.Zero boxed.
package unnamed;

public final class SizeValues {
    public static Object zero() {
        return 0L;
    }
}
