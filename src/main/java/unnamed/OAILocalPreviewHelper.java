package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * The animated artwork's player effect (kind 5): marks the artwork ready once the player is ready
 * and failed when it reports an error; leaving the composition releases the player.
 */
public final class OAILocalPreviewHelper implements Callback {
    public final int kind;
    public final ExoPlayer player;
    public final StateHolder2 ready;
    public final StateHolder2 failed;

    public OAILocalPreviewHelper(int kind, ExoPlayer player, StateHolder2 ready, StateHolder2 failed) {
        this.kind = kind;
        this.player = player;
        this.ready = ready;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object scope) {
        ExoPlayerImpl impl = (ExoPlayerImpl) player;
        ParamSink listener = new ParamSink() {
            @Override
            public void A(Player changed, PlayerEvents events) {
                if (impl.getPlaybackState() == PlaybackPlayer.STATE_READY) {
                    ((SnapshotState) ready).setValue(Boolean.TRUE);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                ((SnapshotState) failed).setValue(Boolean.TRUE);
            }
        };
        impl.addListener(listener);
        return (DisposableHandle) () -> {
            impl.removeListener(listener);
            impl.release();
        };
    }
}
