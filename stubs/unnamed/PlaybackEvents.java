// Stands in for media3's Player.Events as the playback service's listener reads it: flags are the kinds of change in one batch.
package unnamed;

public final class PlaybackEvents {
    public final SparseBoolArraySet flags;

    public PlaybackEvents(SparseBoolArraySet flags) {
        this.flags = flags;
    }
}
