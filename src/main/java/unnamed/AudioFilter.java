package unnamed;

/**
 * The crossfade's per-player filter settings: a low-pass cutoff, a gain and a level correction. The
 * crossfader moves them during a fade and resets them when it ends.
 */
public final class AudioFilter {
    public static final double OPEN_CUTOFF_HZ = 20000.0;

    public volatile double cutoffHz = OPEN_CUTOFF_HZ;
    public volatile double gain = 1.0;
    public volatile double levelScale = 1.0;

    // Back to a filter that lets everything through unchanged.
    public void reset() {
        cutoffHz = OPEN_CUTOFF_HZ;
        gain = 1.0;
        levelScale = 1.0;
    }
}
