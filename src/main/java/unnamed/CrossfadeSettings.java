package unnamed;

/**
 * The crossfade row's state: whether tracks overlap, and by how many seconds.
 */
public final class CrossfadeSettings {
    public static final int MIN_SECONDS = 1;
    public static final int MAX_SECONDS = 12;

    public final boolean enabled;
    public final int seconds;

    public CrossfadeSettings(boolean enabled, int seconds) {
        this.enabled = enabled;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CrossfadeSettings)) {
            return false;
        }
        CrossfadeSettings settings = (CrossfadeSettings) other;
        return enabled == settings.enabled && seconds == settings.seconds;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + seconds;
    }
}
