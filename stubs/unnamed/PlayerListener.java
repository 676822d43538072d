// Stands in for media3's Player.Listener, its members under renamed names: A gets each batch of changes, y errors; video sizes and cues come one by one.
package unnamed;

public interface PlayerListener {
    default void A(Player player, PlayerEvents events) {
    }

    default void y(PlaybackException error) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onCues(CueGroup cueGroup) {
    }
}
