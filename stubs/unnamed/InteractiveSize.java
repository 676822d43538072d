// Stands in for Compose's minimumInteractiveComponentSize modifier: at least 48 dp each way.
package unnamed;

public final class InteractiveSize {
    public static final Modifier modifier = new LayoutElement(LayoutElement.SIZE, MinSizes.DEFAULT.width, Float.NaN, MinSizes.DEFAULT.height, Float.NaN, 0L, null);
}
