// Stands in for media3's Player.Listener as the playback service implements it; PlayerListener is the same
// listener with its members under renamed names, so errors reach onPlayerError and each batch onEvents.
package unnamed;

public interface ParamSink extends PlayerListener {
    default void onContentChanged(TimelineHolder timeline, int reason) {
    }

    default void onMediaItemTransition(int reason, um2 mediaItem) {
    }

    default void onPositionDiscontinuity(int reason, ParamRef oldPosition, ParamRef newPosition) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onEvents(PlaybackPlayer player, PlaybackEvents events) {
    }

    @Override
    default void y(PlaybackException error) {
        onPlayerError(error);
    }

    @Override
    default void A(Player player, PlayerEvents events) {
        onEvents((PlaybackPlayer) player, new PlaybackEvents(new SparseBoolArraySet(events.flags)));
    }
}
