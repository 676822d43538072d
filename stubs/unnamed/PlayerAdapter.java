// Stands in for media3's PlayerWrapper: the session's view of the player it drives.
package unnamed;

import java.util.List;

public final class PlayerAdapter extends jm3 {
    public final ExoPlayerImpl player;

    public PlayerAdapter(ExoPlayerImpl player) {
        super(player);
        this.player = player;
    }

    public void setMetadata(MediaItemInfo metadata) {
        player.setPlaylistMetadata(metadata);
    }

    public void setMediaItems(List items) {
        player.setMediaItems(items, 0, ExoPlayerImpl.TIME_UNSET);
    }
}
