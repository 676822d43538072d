// Stands in for Compose's ScrollableDefaults.flingBehavior: one fling behaviour remembered per composition.
package unnamed;

public final class ScrollDefaults {
    public static FlingHandler flingBehavior(Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new FlingHandler(0.015F);
            composer.updateSlot(remembered);
        }
        return (FlingHandler) remembered;
    }
}
