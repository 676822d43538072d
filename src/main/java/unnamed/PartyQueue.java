package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.session.SessionToken;

import dev.sfg.orchard.mobile.OrchardApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The local playback controller: a media controller connected to the playback service through its
 * session token. Commands wait for the connection; every change of the service's player is
 * published as a PlaybackSnapshot, and the changes a listening party shares go out on changes.
 */
public final class PartyQueue {
    static final String SERVICE = "dev.sfg.orchard.mobile.playback.OrchardPlaybackService";

    public final Context context;
    public final CoroutineScope scope;
    public final MutableStateFlow<PlaybackSnapshot> state = StateFlowKt.MutableStateFlow(new PlaybackSnapshot());
    // "track", "playback", "queue" or "seek": what changed in the published state.
    public final MutableSharedFlow<String> changes = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public MediaController current;
    public String errorMessage = "";
    // The item that failed last, as the error listener saw it.
    public String currentId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ListenableResult connecting;
    private final ArrayList<Function1> waiting = new ArrayList<>();
    private long publishedAt;

    public PartyQueue(Context context, CoroutineScope scope) {
        this.context = context.getApplicationContext();
        this.scope = scope;
        connect();
    }

    private void connect() {
        if (connecting != null) {
            return;
        }
        SessionToken token = new SessionToken(context, new ComponentName(context, SERVICE));
        ListenableResult future = connecting = new MediaController.Builder(context, token).buildAsync();
        future.addListener(() -> onConnected(future), mainHandler::post);
    }

    private void onConnected(ListenableResult future) {
        MediaController controller;
        try {
            controller = (MediaController) future.get();
        } catch (Exception e) {
            Log.e("LocalPlaybackController", "Could not connect to the playback service", e);
            connecting = null;
            waiting.clear();
            state.setValue(new PlaybackSnapshot(PlaybackStatus.IDLE, null, null, 0, 0L, 0L, false, false, null, 2047));
            return;
        }
        // A view model cleared while the service was connecting has no use for the controller.
        if (!CoroutineScopeKt.isActive(scope)) {
            controller.release();
            return;
        }
        connecting = null;
        current = controller;
        controller.addListener(new LocalPlaybackListener(this));
        publish(controller, "");
        ArrayList<Function1> blocks = new ArrayList<>(waiting);
        waiting.clear();
        for (Function1 block : blocks) {
            block.invoke(this);
        }
    }

    /** Runs block with this controller once it is connected to the service, on the main thread. */
    public void execute(Function1<? super PartyQueue, ?> block) {
        mainHandler.post(() -> {
            if (current != null && current.isConnected()) {
                block.invoke(this);
            } else {
                waiting.add(block);
                connect();
            }
        });
    }

    public void perform(Function1<? super PartyQueue, ?> block) {
        execute(block);
    }

    /** A command object from the party or the player screen. */
    public void dispatch(Object command) {
        if (command instanceof PositionCommand) {
            long position = ((PositionCommand) command).position;
            execute(controller -> {
                controller.seekTo(position);
                return null;
            });
        } else if (command instanceof PauseAction) {
            execute(controller -> {
                controller.pause();
                return null;
            });
        } else {
            execute((Function1) command);
        }
    }

    /** The player's state as the screens show it; what changed goes out on changes. */
    public void publish(Player changed, String message) {
        MediaController player = changed instanceof MediaController ? (MediaController) changed : current;
        PlaybackSnapshot previous = state.getValue();
        PlaybackSnapshot snapshot;
        if (player == null || !player.isConnected()) {
            snapshot = new PlaybackSnapshot();
        } else {
            int count = player.getMediaItemCount();
            ArrayList<Track> queue = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                queue.add(TrackMapper.toTrack(player.getMediaItemAt(index)));
            }
            PlayerMediaItem item = player.O0();
            Track track = item == null ? null : TrackMapper.toTrack(item);
            long duration = player.getDuration();
            if (duration <= 0L) {
                duration = track != null ? track.durationMs : 0L;
            }
            long position = Math.max(0L, player.getCurrentPosition());
            boolean playing = player.isPlaying();
            PlaybackStatus status = player.getPlaybackState() == PlaybackPlayer.STATE_BUFFERING ? PlaybackStatus.BUFFERING
                    : playing ? PlaybackStatus.PLAYING : track != null ? PlaybackStatus.PAUSED : PlaybackStatus.IDLE;
            int repeat = player.getRepeatMode();
            CharSequence title = player.getPlaylistMetadata().title;
            snapshot = new PlaybackSnapshot(status, track, queue, queue.isEmpty() ? -1 : player.getCurrentMediaItemIndex(),
                    position, duration, position, playing, player.getShuffleModeEnabled(),
                    repeat == 1 ? RepeatMode.ONE : repeat == 2 ? RepeatMode.ALL : RepeatMode.OFF,
                    title == null ? "" : title.toString(), message == null ? "" : message);
        }
        long now = SystemClock.elapsedRealtime();
        String reason = changeReason(previous, snapshot, now - publishedAt);
        publishedAt = now;
        state.setValue(snapshot);
        if (reason != null) {
            changes.tryEmit(reason);
        }
    }

    private static String changeReason(PlaybackSnapshot previous, PlaybackSnapshot snapshot, long elapsedMs) {
        String previousId = previous.currentTrack == null ? null : previous.currentTrack.id;
        String id = snapshot.currentTrack == null ? null : snapshot.currentTrack.id;
        if (id == null ? previousId != null : !id.equals(previousId)) {
            return "track";
        }
        if (previous.isPlaying != snapshot.isPlaying) {
            return "playback";
        }
        if (!ids(previous.queue).equals(ids(snapshot.queue))) {
            return "queue";
        }
        // Playing moves the position with the clock; a jump of more than a second and a half past
        // that is a seek.
        long expected = previous.positionMs + (previous.isPlaying ? elapsedMs : 0L);
        return Math.abs(snapshot.positionMs - expected) > 1500L ? "seek" : null;
    }

    private static List<String> ids(List<Track> tracks) {
        ArrayList<String> ids = new ArrayList<>();
        if (tracks != null) {
            for (Track track : tracks) {
                ids.add(track.id);
            }
        }
        return ids;
    }

    // A downloaded track plays from its file, the others from their streams.
    private List<PlayerMediaItem> items(List<Track> tracks) {
        ArrayList<PlayerMediaItem> items = new ArrayList<>(tracks.size());
        for (Track track : tracks) {
            items.add(((OrchardApplication) context).graph.downloader.mediaItem(track));
        }
        return items;
    }

    private static MediaItemInfo titled(String title) {
        MediaInfoBuilder builder = new MediaInfoBuilder();
        builder.title = title;
        return new MediaItemInfo(builder);
    }

    // Commands taking no block run through execute themselves; the others are called in a block.

    /** Plays tracks from startIndex as a new queue named title; shuffle mixes what follows it. */
    public void play(List<Track> tracks, int startIndex, String title, boolean shuffle) {
        load(tracks, startIndex, 0L, true, title);
        current.setShuffleModeEnabled(shuffle);
    }

    /** Kotlin's default arguments for play: a set bit of mask takes the default (index 0, no title, no shuffle). */
    public static void playTracks(PartyQueue queue, List tracks, int startIndex, String title, int mask) {
        queue.execute(controller -> {
            controller.play(tracks, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? null : title, false);
            return null;
        });
    }

    /** Replaces the queue and starts at index and positionMs, playing or paused. */
    public void setQueue(List<Track> tracks, int index, long positionMs, boolean playWhenReady, String title) {
        execute(controller -> {
            controller.load(tracks, index, positionMs, playWhenReady, title);
            return null;
        });
    }

    private void load(List<Track> tracks, int index, long positionMs, boolean playWhenReady, String title) {
        errorMessage = "";
        if (title != null) {
            current.setPlaylistMetadata(titled(title));
        }
        current.setMediaItems(items(tracks), index, positionMs);
        current.prepare();
        if (playWhenReady) {
            current.play();
        } else {
            current.pause();
        }
    }

    /** The same queue with other tracks: the current track keeps playing where it is when it stays. */
    public void setQueue(List<Track> tracks) {
        PlaybackSnapshot snapshot = state.getValue();
        int index = 0;
        long position = 0L;
        for (int i = 0; i < tracks.size(); i++) {
            if (snapshot.currentTrack != null && tracks.get(i).id.equals(snapshot.currentTrack.id)) {
                index = i;
                position = current.getCurrentPosition();
                break;
            }
        }
        load(tracks, index, position, current.getPlayWhenReady(), null);
    }

    public void playNext(Track track) {
        if (current.getMediaItemCount() == 0) {
            play(Collections.singletonList(track), 0, null, false);
        } else {
            current.addMediaItems(current.getCurrentMediaItemIndex() + 1, items(Collections.singletonList(track)));
        }
    }

    public void addToQueue(Track track) {
        if (current.getMediaItemCount() == 0) {
            play(Collections.singletonList(track), 0, null, false);
        } else {
            // Before the tracks Autoplay added.
            int index = current.getCurrentMediaItemIndex() + 1;
            while (index < current.getMediaItemCount() && !TrackMapper.toTrack(current.getMediaItemAt(index)).autoplayGenerated) {
                index++;
            }
            current.addMediaItems(index, items(Collections.singletonList(track)));
        }
    }

    /** Everything after the current track becomes tracks. */
    public void replaceUpcoming(List<Track> tracks) {
        current.removeMediaItems(current.getCurrentMediaItemIndex() + 1, current.getMediaItemCount());
        current.addMediaItems(current.getCurrentMediaItemIndex() + 1, items(tracks));
    }

    public void clearUpcoming() {
        execute(controller -> {
            controller.current.removeMediaItems(controller.current.getCurrentMediaItemIndex() + 1,
                    controller.current.getMediaItemCount());
            return null;
        });
    }

    /** Publishes the player's state again, its position moved on. */
    public void refresh() {
        publish(current, errorMessage);
    }

    public void toggle() {
        execute(controller -> {
            // A player restored or at its end waits to play: Play prepares or restarts it.
            int playbackState = controller.current.getPlaybackState();
            if (controller.current.getPlayWhenReady() && playbackState != PlaybackPlayer.STATE_IDLE && playbackState != PlaybackPlayer.STATE_ENDED) {
                controller.pause();
            } else {
                controller.resume();
            }
            return null;
        });
    }

    /** Plays again: an idle player (after an error or a stop) is prepared first, an ended queue restarts. */
    public void resume() {
        if (current.getPlaybackState() == PlaybackPlayer.STATE_IDLE) {
            current.prepare();
        } else if (current.getPlaybackState() == PlaybackPlayer.STATE_ENDED) {
            current.seekTo(0, 0L);
        }
        current.play();
    }

    public void pause() {
        current.pause();
    }

    public void seekTo(long positionMs) {
        current.seekTo(positionMs);
    }

    public void next() {
        execute(controller -> {
            controller.current.seekToNext();
            return null;
        });
    }

    public void previous() {
        execute(controller -> {
            controller.current.seekToPrevious();
            return null;
        });
    }

    /** Off, then all, then one, then off again. */
    public void cycleRepeat() {
        execute(controller -> {
            int mode = controller.current.getRepeatMode();
            controller.current.setRepeatMode(mode == 0 ? 2 : mode == 2 ? 1 : 0);
            return null;
        });
    }

    public void toggleShuffle() {
        execute(controller -> {
            controller.current.setShuffleModeEnabled(!controller.current.getShuffleModeEnabled());
            return null;
        });
    }

    public void close() {
        waiting.clear();
        MediaController controller = current;
        current = null;
        if (controller != null) {
            controller.release();
        }
    }
}
