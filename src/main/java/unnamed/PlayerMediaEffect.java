/*
 * A coroutine body that loads one url into the given ExoPlayer and sets whether it plays. create
 * copies the player, url and playing flag into a fresh instance for each start. invokeSuspend sets
 * the media item, prepares the player and sets play-when-ready, and finishes without suspending.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The animated artwork's media effect: loads the url into the preview player and plays it while
 * playing is set.
 */
public final class PlayerMediaEffect extends SuspendBlock {
    public final ExoPlayer player;
    public final String url;
    public final boolean playing;

    public PlayerMediaEffect(ExoPlayer player, String url, boolean playing, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.url = url;
        this.playing = playing;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlayerMediaEffect(player, url, playing, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The cast requires an ExoPlayerImpl; any other ExoPlayer type throws ClassCastException
        // here.
        ExoPlayerImpl impl = (ExoPlayerImpl) player;
        MediaItemBuilder item = new MediaItemBuilder();
        item.mediaId = url;
        item.uri = Uri.parse(url);
        impl.setMediaItem(item.build());
        // prepare follows setMediaItem so that the new item is the one loaded.
        impl.prepare();
        impl.setPlayWhenReady(playing);
        return Unit.INSTANCE;
    }
}
