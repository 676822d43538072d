package unnamed;

/**
 * Shared spring presets that differ only in their constructor argument.
 */
public final class SpringSpecs {
    public static final SpringSpec FAST_SPRING = new SpringSpec(3);
    public static final SpringSpec SLOW_SPRING = new SpringSpec(4);
}
