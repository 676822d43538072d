// Stands in for media3's PlaybackInfo: one snapshot of what the player plays and in which state.
package unnamed;

public final class PlaybackInfoHolder {
    public final TimelineHolder timeline;
    public final int mediaItemIndex;
    public final long positionMs;
    public final int playbackState;
    public final boolean playWhenReady;
    public final boolean isLoading;
    public final PlaybackException playbackError;

    public PlaybackInfoHolder(TimelineHolder timeline, int mediaItemIndex, long positionMs, int playbackState,
            boolean playWhenReady, boolean isLoading, PlaybackException playbackError) {
        this.timeline = timeline;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.isLoading = isLoading;
        this.playbackError = playbackError;
    }

    public PlaybackInfoHolder withPosition(TimelineHolder timeline, int mediaItemIndex, long positionMs) {
        return new PlaybackInfoHolder(timeline, mediaItemIndex, positionMs, playbackState, playWhenReady, isLoading,
                playbackError);
    }

    /**
     * Sets state and error in one copy, where media3's PlaybackInfo has separate
     * copyWithPlaybackState and copyWithPlaybackError.
     */
    public PlaybackInfoHolder withPlaybackState(int playbackState, PlaybackException playbackError) {
        return new PlaybackInfoHolder(timeline, mediaItemIndex, positionMs, playbackState, playWhenReady, isLoading,
                playbackError);
    }

    /**
     * Media3's copyWithPlayWhenReady also takes the change and suppression reasons; this stub
     * carries only the flag.
     */
    public PlaybackInfoHolder withPlayWhenReady(boolean playWhenReady) {
        return new PlaybackInfoHolder(timeline, mediaItemIndex, positionMs, playbackState, playWhenReady, isLoading,
                playbackError);
    }

    public PlaybackInfoHolder withLoading(boolean isLoading) {
        return new PlaybackInfoHolder(timeline, mediaItemIndex, positionMs, playbackState, playWhenReady, isLoading,
                playbackError);
    }
}
