// Stands in for Compose foundation's LocalPinnableContainer: the pinnable item around a composable, none at the top.
package unnamed;

public final class PinLocals {
    public static final LocalKey LOCAL_PIN_CONTAINER = new LocalKey(null);
}
