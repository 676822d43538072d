package unnamed;

/**
 * The user's settings as the playback engine's providers read them: the stream quality that keys
 * resolved streams and cache entries, the equalizer, and smart crossfade with the overlap it runs
 * for. The record itself is CacheSettings.
 */
public abstract class PlaybackSettings extends SettingsState {
    public final NamedKey primary;
    public final Object secondary;
    public final boolean smart;

    PlaybackSettings(NamedKey primary, Object secondary, boolean smart) {
        this.primary = primary;
        this.secondary = secondary;
        this.smart = smart;
    }

    /** The crossfade overlap in milliseconds; 0 while crossfade is off. */
    public abstract long bitrateValue();
}
