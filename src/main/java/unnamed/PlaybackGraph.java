package unnamed;

/**
 * The playback side of the app graph. Its history is the library, whose snapshot holds the
 * recently played tracks; its settings holder is the SettingsStore the engine reads.
 */
public final class PlaybackGraph {
    public final Library history;
    public final Object settingsHolder;

    public PlaybackGraph(Library history, Object settingsHolder) {
        this.history = history;
        this.settingsHolder = settingsHolder;
    }
}
