package unnamed;

/**
 * Shared spring presets that differ only in their constructor argument.
 */
public final class SpringSpecs {
    public static final SpringSpec FAST_SPRING = new SpringSpec(3);
    public static final SpringSpec SLOW_SPRING = new SpringSpec(4);

    // The slider defaults go by this name too: their instance, and the colours a slider is drawn with.
    public static final SpringSpecs standard = new SpringSpecs();

    public static TransitionColors animate(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, Composer composer, int changed) {
        return new TransitionColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor);
    }
}
