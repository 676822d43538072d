package unnamed;

/**
 * The scrubber's transition shift: how far the "Shifting" label has slid in, animated toward its
 * target, and the white gradient the label is painted with.
 */
public final class ShiftAnimations {
    private ShiftAnimations() {
    }

    public static float animatedShift(float target, Composer composer) {
        StateHolder2 state = AnimationHelpers.animateFloat(target, RoundedIcons.spring(0.0F, 400.0F, null, 5), "ScrubberShift", composer, 0, 8);
        return ((Number) state.getValue()).floatValue();
    }

    public static ShiftBrush shiftBrush(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.marker) {
            long white = Color2.white;
            remembered = new ShiftBrush(new long[] {Color2.withAlpha(0.6F, white), white, Color2.withAlpha(0.6F, white)});
            composer.updateRememberedValue(remembered);
        }
        return (ShiftBrush) remembered;
    }
}
