// Stands in for media3's Player: the playlist, position and play state a controller reads and drives.
package unnamed;

public interface PlaybackPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    long getDuration();

    int getMediaItemCount();

    PlayerMediaItem getMediaItemAt(int index);

    PlayerMediaItem getCurrentMediaItem();

    void replaceMediaItem(int index, MediaItem item);

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    boolean isPlaying();

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isCommandAvailable(int command);

    TrackSelectionParams getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParams parameters);
}
