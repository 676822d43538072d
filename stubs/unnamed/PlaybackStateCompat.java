// Stands in for androidx.media's PlaybackStateCompat: a platform session's playback state copied field by field, with the platform object kept.
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public final class PlaybackStateCompat {
    public final int state;
    public final long position;
    public final long bufferedPosition;
    public final float speed;
    public final long actions;
    public final CharSequence errorMessage;
    public final long updateTime;
    public final List<PlaybackState.CustomAction> customActions;
    public final long activeItemId;
    public final Bundle extras;
    public final PlaybackState playbackState;

    public PlaybackStateCompat(PlaybackState state) {
        this.state = state.getState();
        this.position = state.getPosition();
        this.bufferedPosition = state.getBufferedPosition();
        this.speed = state.getPlaybackSpeed();
        this.actions = state.getActions();
        this.errorMessage = state.getErrorMessage();
        this.updateTime = state.getLastPositionUpdateTime();
        // The platform CustomAction objects are kept as they are, where androidx.media converts
        // each to its own PlaybackStateCompat.CustomAction.
        this.customActions = state.getCustomActions();
        this.activeItemId = state.getActiveQueueItemId();
        this.extras = state.getExtras();
        this.playbackState = state;
    }

    // Null stays null.
    public static PlaybackStateCompat fromPlaybackState(PlaybackState state) {
        return state == null ? null : new PlaybackStateCompat(state);
    }
}
