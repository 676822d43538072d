// Stands in for media3's legacy controller state: what a platform media session last reported.
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ControllerState {
    public final Object playbackInfo;
    public final Object playbackState;
    public final Object metadata;
    public final List queue;
    public final CharSequence queueTitle;
    public final int repeatMode;
    public final int shuffleMode;
    public final Bundle extras;

    public ControllerState(Object playbackInfo, Object playbackState, Object metadata, List queue,
            CharSequence queueTitle, int repeatMode, int shuffleMode, Bundle extras) {
        this.playbackInfo = playbackInfo;
        this.playbackState = playbackState;
        this.metadata = metadata;
        this.queue = queue;
        this.queueTitle = queueTitle;
        this.repeatMode = repeatMode;
        this.shuffleMode = shuffleMode;
        this.extras = extras;
    }
}
