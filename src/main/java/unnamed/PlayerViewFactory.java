package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * Makes the animated artwork's player view (kind 5) on the preview player and keeps it in view.
 */
public final class PlayerViewFactory implements Callback {
    public final ExoPlayer player;
    public final StateHolder2 view;
    public final int kind;

    public PlayerViewFactory(ExoPlayer player, StateHolder2 view, int kind) {
        this.player = player;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        PlayerView playerView = new PlayerView((Context) context);
        playerView.setPlayer(player);
        ((SnapshotState) view).setValue(playerView);
        return playerView;
    }
}
