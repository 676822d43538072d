// Stands in for media3's MediaController: a player whose commands go to a
// session in a service, connected through a session token. It binds to the service, takes the session
// the service hands out, drives that session's player on the session's thread (items it sets or adds
// go through the session's callback first) and tells its own listeners of the player's changes.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Unlike media3's MediaController, which exchanges commands and state with a session over binder
 * IPC and keeps its own copy of the player state, this stub calls the session object in the same
 * process and reads the session's player directly.
 */
public class MediaController implements Player {
    public final Context context;
    public final SessionToken token;
    public final CommandContext controllerInfo;
    public final Handler applicationHandler;
    // The connected session; null until connected and after release.
    public Defaults session;
    private final CopyOnWriteArraySet<PlayerListener> listeners = new CopyOnWriteArraySet<>();
    private final ListenableResult connected = new ListenableResult();
    private final PlayerListener forwarder = new PlayerListener() {
        @Override
        public void A(Player changed, PlayerEvents events) {
            // Listeners are called on whichever thread the session reports on; media3's
            // MediaController delivers listener callbacks on the application thread instead.
            for (PlayerListener listener : listeners) {
                listener.A(MediaController.this, events);
            }
        }

        @Override
        public void y(PlaybackException error) {
            for (PlayerListener listener : listeners) {
                listener.y(error);
            }
        }
    };
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            onConnected(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            release();
        }
    };

    public static final class Builder {
        public final Context context;
        public final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        // Completes with the connected controller, or fails when the service gives no session.
        public ListenableResult buildAsync() {
            return new MediaController(context, token).connect();
        }
    }

    protected MediaController(Context context, SessionToken token) {
        this.context = context;
        this.token = token;
        this.controllerInfo = new CommandContext(context.getPackageName(), android.os.Process.myUid(), 1, null);
        Looper looper = Looper.myLooper();
        this.applicationHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    protected String serviceInterface() {
        return MediaSessionService.SERVICE_INTERFACE;
    }

    protected final ListenableResult connect() {
        Intent intent = new Intent(serviceInterface()).setComponent(token.componentName);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connected.setException(new IllegalStateException("Cannot bind to " + token.componentName));
        }
        return connected;
    }

    private void onConnected(IBinder binder) {
        // Only a local binder interface yields a session here, so a service in another process
        // leaves the future failed, while the real controller connects across processes.
        IInterface service = binder == null ? null : binder.queryLocalInterface(MediaSessionService.ServiceBinder.DESCRIPTOR);
        Defaults impl = service instanceof MediaSessionService.ServiceBinder
                ? Defaults.of(((MediaSessionService.ServiceBinder) service).connect(controllerInfo)) : null;
        if (impl == null || impl.isReleased()) {
            context.unbindService(connection);
            connected.setException(new IllegalStateException("The service gave no session"));
            return;
        }
        impl.register(controllerInfo);
        session = impl;
        impl.addPlayerListener(forwarder);
        connected.set(this);
    }

    public final boolean isConnected() {
        return session != null && !session.isReleased();
    }

    public final void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public final void release() {
        Defaults impl = session;
        if (impl == null) {
            return;
        }
        session = null;
        impl.removePlayerListener(forwarder);
        listeners.clear();
        impl.registry.removeController(controllerInfo);
        context.unbindService(connection);
    }

    private interface Command {
        void apply(ExoPlayerImpl player);
    }

    private void run(Command command) {
        if (isConnected()) {
            ExoPlayerImpl player = session.currentPlayer();
            session.post(() -> command.apply(player));
        }
    }

    // The session's player, for reading its state.
    private ExoPlayerImpl player() {
        return session.currentPlayer();
    }

    // Commands: run on the session's thread against its player.

    public final void setMediaItems(List items, int startIndex, long startPositionMs) {
        if (isConnected()) {
            session.applyMediaItems(controllerInfo, items, startIndex, startPositionMs);
        }
    }

    public final void addMediaItems(int index, List items) {
        if (isConnected()) {
            session.addMediaItems(controllerInfo, index, items);
        }
    }

    public final void removeMediaItems(int fromIndex, int toIndex) {
        run(player -> player.removeMediaItems(fromIndex, toIndex));
    }

    public final void setPlaylistMetadata(MediaItemInfo metadata) {
        run(player -> player.setPlaylistMetadata(metadata));
    }

    public final void prepare() {
        run(player -> player.prepare());
    }

    public final void play() {
        run(player -> player.setPlayWhenReady(true));
    }

    public final void pause() {
        run(player -> player.setPlayWhenReady(false));
    }

    public final void seekTo(long positionMs) {
        run(player -> player.seekTo(positionMs, player.getCurrentMediaItemIndex(), false));
    }

    public final void seekTo(int mediaItemIndex, long positionMs) {
        run(player -> player.seekTo(positionMs, mediaItemIndex, false));
    }

    public final void seekToNext() {
        run(player -> player.seekToNext());
    }

    public final void seekToPrevious() {
        run(player -> player.seekToPrevious());
    }

    public final void setShuffleModeEnabled(boolean enabled) {
        run(player -> player.setShuffleModeEnabled(enabled));
    }

    public final void setRepeatMode(int repeatMode) {
        run(player -> player.setRepeatMode(repeatMode));
    }

    public final ListenableResult sendCustomCommand(LogTag command, Bundle args) {
        return isConnected() ? session.sendCustomCommand(controllerInfo, command, args)
                : new ListenableResult(new CommandResult(LoadResult.ERROR_SESSION_DISCONNECTED));
    }

    // State, as the session's player holds it; empty while not connected.

    public final int getMediaItemCount() {
        return isConnected() ? player().getMediaItemCount() : 0;
    }

    public final PlayerMediaItem getMediaItemAt(int index) {
        return player().getMediaItemAt(index);
    }

    public final int getCurrentMediaItemIndex() {
        return isConnected() ? player().getCurrentMediaItemIndex() : 0;
    }

    public final long getCurrentPosition() {
        return isConnected() ? player().getCurrentPosition() : 0L;
    }

    public final long getDuration() {
        return isConnected() ? player().getDuration() : ExoPlayerImpl.TIME_UNSET;
    }

    public final boolean isPlaying() {
        return isConnected() && player().isPlaying();
    }

    public final boolean getPlayWhenReady() {
        return isConnected() && player().getPlayWhenReady();
    }

    public final int getPlaybackState() {
        return isConnected() ? player().getPlaybackState() : PlaybackPlayer.STATE_IDLE;
    }

    public final boolean getShuffleModeEnabled() {
        return isConnected() && player().shuffleModeEnabled;
    }

    public final int getRepeatMode() {
        return isConnected() ? player().repeatMode : 0;
    }

    public final MediaItemInfo getPlaylistMetadata() {
        return isConnected() ? player().playlistMetadata : MediaItemInfo.EMPTY;
    }

    @Override
    public final boolean g0() {
        return isPlaying();
    }

    @Override
    public final int e() {
        return getPlaybackState();
    }

    @Override
    public final PlayerMediaItem O0() {
        return isConnected() ? player().getCurrentMediaItem() : null;
    }
}
