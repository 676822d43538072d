// Stands in for Compose's rememberOverscrollEffect.
package unnamed;

public final class OverscrollDefaults {
    public static OverscrollHandler rememberEffect(Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new OverscrollHandler();
            composer.updateSlot(remembered);
        }
        return (OverscrollHandler) remembered;
    }
}
