package unnamed;

/**
 * The crossfade the engine runs, as the settings give it each time it asks: on while the overlap
 * is positive, the overlap in seconds, and the mode.
 */
public final class BitrateConfig {
    public final boolean enabled;
    public final double seconds;
    public final BitrateMode mode;

    public BitrateConfig(boolean enabled, double seconds, BitrateMode mode) {
        this.enabled = enabled;
        this.seconds = seconds;
        this.mode = mode;
    }
}
