/*
 * Removes the stored listener from the stored player when it is disposed.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.DisposableHandle;

/** Undoes a player listener's registration when its effect leaves the composition. */
public final class ListenerRemover implements DisposableHandle {
    public final ExoPlayer player;
    public final Object listener;
    public final int kind;

    public ListenerRemover(ExoPlayer player, Object listener, int kind) {
        this.player = player;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * The player is cast to ExoPlayerImpl, so no other implementation may be passed; the removal
     * is the same for every kind.
     */
    @Override
    public final void dispose() {
        ((ExoPlayerImpl) player).removeListener(listener);
    }
}
