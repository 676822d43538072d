// Stands in for media3's player control view as its settings lists see it: a view that sets its player's speed.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SettingsHost extends FrameLayout {
    public ExoPlayerImpl player;

    public SettingsHost(Context context) {
        super(context);
    }

    public void setPlaybackSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }
}
