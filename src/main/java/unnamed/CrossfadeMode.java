package unnamed;

/**
 * How the incoming player is faded in: equal-power gains, a gapless handover, or gains with a
 * low-pass sweep.
 */
public enum CrossfadeMode {
    EQUAL_POWER,
    GAPLESS,
    FILTERED
}
