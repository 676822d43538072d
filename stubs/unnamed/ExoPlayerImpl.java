// Stands in for media3's ExoPlayerImpl: keeps the playlist, index, position and play state, reads each
// item's bytes through the data source factory it was built with, decodes and plays no sound, and
// moves the position by the clock so items end and the next one starts.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseBooleanArray;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;

public class ExoPlayerImpl implements ExoPlayer, Player {
    public static final long TIME_UNSET = -9223372036854775807L;

    // Player.Listener event kinds reported in a batch.
    public static final int EVENT_TIMELINE_CHANGED = 0;
    public static final int EVENT_MEDIA_ITEM_TRANSITION = 1;
    public static final int EVENT_IS_LOADING_CHANGED = 3;
    public static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    public static final int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    public static final int EVENT_IS_PLAYING_CHANGED = 7;
    public static final int EVENT_REPEAT_MODE_CHANGED = 8;
    public static final int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    public static final int EVENT_PLAYER_ERROR = 10;
    public static final int EVENT_POSITION_DISCONTINUITY = 11;
    public static final int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;
    public static final int EVENT_PLAYLIST_METADATA_CHANGED = 15;
    public static final int EVENT_TRACK_SELECTION_PARAMETERS_CHANGED = 19;
    public static final int EVENT_VOLUME_CHANGED = 22;

    // The only way play-when-ready changes here is the controller asking for it.
    public static final int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;

    // The internal player's message that installs a new shuffle order.
    public static final int MSG_SET_SHUFFLE_ORDER = 21;

    // One playlist entry: its item, how long it lasts and where its bytes come from.
    public static final class MediaSourceHolder {
        public final PlayerMediaItem mediaItem;
        public final long durationUs;

        MediaSourceHolder(PlayerMediaItem mediaItem) {
            this.mediaItem = mediaItem;
            Long durationMs = mediaItem.metadata.durationMs;
            long mediaUs = durationMs == null || durationMs <= 0 ? TIME_UNSET : durationMs * 1000L;
            // A local WAV file (a rendered transition) lasts as long as its samples, whatever item it stands for.
            java.io.File file = mediaItem.b == null || !"file".equals(mediaItem.b.uri.getScheme()) ? null : new java.io.File(mediaItem.b.uri.getPath());
            // Reads the byte rate as a little-endian int at offset 28 of the standard 44-byte WAV
            // header and counts every byte after the header as samples; for example, a
            // 176,444-byte file at 176,400 bytes per second lasts 1,000,000 µs. Media3 would take
            // the duration from the extracted media instead.
            if (file != null && file.length() > 44) {
                try (java.io.RandomAccessFile wav = new java.io.RandomAccessFile(file, "r")) {
                    wav.seek(28);
                    long byteRate = Integer.reverseBytes(wav.readInt()) & 0xFFFFFFFFL;
                    mediaUs = byteRate > 0 ? (file.length() - 44) * 1000000L / byteRate : mediaUs;
                } catch (java.io.IOException e) {
                    // Not readable: the item's own duration stands.
                }
            }
            // A clipped item starts at its clip's start, so it lasts that much less.
            long startUs = mediaItem.e == null ? 0L : mediaItem.e.startPositionUs;
            this.durationUs = mediaUs == TIME_UNSET ? TIME_UNSET : Math.max(0L, mediaUs - startUs);
        }
    }

    // The playback thread's side: it takes the messages the application thread sends.
    public final class InternalPlayer implements Handler.Callback {
        public final HandlerThread thread;
        public final Handler handler;

        InternalPlayer() {
            thread = new HandlerThread("ExoPlayer:Playback");
            thread.start();
            handler = new Handler(thread.getLooper(), this);
        }

        @Override
        public boolean handleMessage(Message message) {
            // Only the shuffle-order message is handled on this thread. Loading runs on each
            // Loader's own thread and the clock runs on the application handler, whereas media3
            // runs them on its playback thread.
            if (message.what == MSG_SET_SHUFFLE_ORDER) {
                internalShuffleOrder = (ShuffleOrder) message.obj;
                // The application thread counts the operation done once this is back.
                applicationHandler.post(() -> pendingOperationAcks--);
                return true;
            }
            return false;
        }
    }

    // Turns playback off when headphones are unplugged, while enabled.
    public final class NoisyManager {
        public boolean enabled;

        /**
         * Only the flag is stored. No broadcast receiver is registered, so unplugging headphones
         * pauses nothing here, unlike media3, which sets play-when-ready to false.
         */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Context context;
    public final ExoBuilder builder;
    public final Looper applicationLooper;
    public final Handler applicationHandler;
    public final InternalPlayer internalPlayer;
    public final NoisyManager noisyManager = new NoisyManager();
    public final LockManager wakeLockManager;
    public final LockManager wifiLockManager;
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    public final ArrayList<MediaSourceHolder> mediaSources = new ArrayList<>();
    public PlaybackInfoHolder playbackInfo;
    public ShuffleOrder shuffleOrder;
    public ShuffleOrder internalShuffleOrder;
    public int pendingOperationAcks;
    public boolean released;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public MediaItemInfo playlistMetadata = MediaItemInfo.EMPTY;
    public TrackSelectionParams trackSelectionParameters = TrackSelectionParams.DEFAULT;
    public float volume = 1f;
    public boolean skipSilence;
    public PlaybackParameters playbackParameters = PlaybackParameters.d;
    public MediaUtil audioAttributes;
    public boolean handleAudioFocus;

    // When the position in playbackInfo was taken, on the elapsed-realtime clock.
    private long positionRealtimeMs = SystemClock.elapsedRealtime();
    private final SparseBooleanArray pendingEvents = new SparseBooleanArray();
    // The single callbacks of the pending batch, in the order they happened.
    private final ArrayList<ParamConsumer> queuedEvents = new ArrayList<>();
    private Loader loader;
    // The entry whose bytes were read last, or are being read.
    private MediaSourceHolder loadedEntry;
    private final Runnable endOfItem = this::onEndOfItem;

    public ExoPlayerImpl(ExoBuilder builder) {
        this.builder = builder;
        this.context = builder.context;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.applicationHandler = new Handler(applicationLooper);
        this.internalPlayer = new InternalPlayer();
        this.wakeLockManager = new LockManager(context, false);
        this.wifiLockManager = new LockManager(context, true);
        this.shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(0, new Random());
        this.playbackInfo = new PlaybackInfoHolder(TimelineHolder.EMPTY, 0, 0L, STATE_IDLE, false, false, null);
    }

    public final void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void addListener(Object listener) {
        listeners.add(listener);
    }

    public final void removeListener(Object listener) {
        listeners.remove(listener);
    }

    // Playlist.

    public final TimelineHolder getCurrentTimeline() {
        checkThread();
        return playbackInfo.timeline;
    }

    @Override
    public final int getMediaItemCount() {
        return mediaSources.size();
    }

    @Override
    public final PlayerMediaItem getMediaItemAt(int index) {
        return mediaSources.get(index).mediaItem;
    }

    @Override
    public final PlayerMediaItem getCurrentMediaItem() {
        int index = playbackInfo.mediaItemIndex;
        return index < mediaSources.size() ? mediaSources.get(index).mediaItem : null;
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return playbackInfo.mediaItemIndex;
    }

    public final void setMediaItem(MediaItem item) {
        setMediaItems(Collections.singletonList(item), 0, TIME_UNSET);
    }

    public final void setMediaItems(List items, int startIndex, long startPositionMs) {
        checkThread();
        PlayerMediaItem previous = getCurrentMediaItem();
        mediaSources.clear();
        for (Object item : items) {
            mediaSources.add(new MediaSourceHolder((PlayerMediaItem) item));
        }
        shuffleOrder = shuffleOrder.withLength(mediaSources.size());
        int index = mediaSources.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, mediaSources.size() - 1));
        long position = startPositionMs == TIME_UNSET ? 0L : Math.max(0L, startPositionMs);
        TimelineHolder timeline = TimelineHolder.of(mediaSources);
        PlaybackInfoHolder info = playbackInfo.withPosition(timeline, index, position);
        if (mediaSources.isEmpty() && info.playbackState != STATE_IDLE) {
            info = info.withPlaybackState(STATE_ENDED, null);
        } else if (info.playbackState == STATE_ENDED) {
            info = info.withPlaybackState(STATE_BUFFERING, null);
        }
        updatePlaybackInfo(info, 0, false, 4, TIME_UNSET, previous != getCurrentMediaItemOf(info) ? 3 : -1, false);
    }

    public final void addMediaItems(int index, List items) {
        checkThread();
        int insertAt = Math.min(index, mediaSources.size());
        int currentIndex = playbackInfo.mediaItemIndex;
        boolean wasEmpty = mediaSources.isEmpty();
        for (int i = 0; i < items.size(); i++) {
            mediaSources.add(insertAt + i, new MediaSourceHolder((PlayerMediaItem) items.get(i)));
        }
        if (!wasEmpty && insertAt <= currentIndex) {
            currentIndex += items.size();
        }
        shuffleOrder = shuffleOrder.withLength(mediaSources.size());
        changePlaylist(currentIndex, currentPositionMs(), wasEmpty ? 3 : -1);
    }

    public final void removeMediaItems(int fromIndex, int toIndex) {
        checkThread();
        int to = Math.min(toIndex, mediaSources.size());
        if (fromIndex >= to) {
            return;
        }
        int currentIndex = playbackInfo.mediaItemIndex;
        boolean removesCurrent = currentIndex >= fromIndex && currentIndex < to;
        mediaSources.subList(fromIndex, to).clear();
        shuffleOrder = shuffleOrder.withLength(mediaSources.size());
        long position = currentPositionMs();
        if (removesCurrent) {
            currentIndex = Math.min(fromIndex, Math.max(0, mediaSources.size() - 1));
            position = 0L;
        } else if (currentIndex >= to) {
            currentIndex -= to - fromIndex;
        }
        changePlaylist(currentIndex, position, removesCurrent ? 3 : -1);
    }

    public final void replaceMediaItem(int index, MediaItem item) {
        checkThread();
        boolean current = index == playbackInfo.mediaItemIndex;
        mediaSources.set(index, new MediaSourceHolder((PlayerMediaItem) item));
        changePlaylist(playbackInfo.mediaItemIndex, currentPositionMs(), current ? 3 : -1);
    }

    public final void clearMediaItems() {
        removeMediaItems(0, mediaSources.size());
    }

    private void changePlaylist(int index, long positionMs, int transitionReason) {
        PlaybackInfoHolder info = playbackInfo.withPosition(TimelineHolder.of(mediaSources), index, positionMs);
        if (mediaSources.isEmpty() && info.playbackState != STATE_IDLE) {
            info = info.withPlaybackState(STATE_ENDED, null);
        }
        updatePlaybackInfo(info, 0, false, 4, TIME_UNSET, transitionReason, false);
    }

    private PlayerMediaItem getCurrentMediaItemOf(PlaybackInfoHolder info) {
        return info.mediaItemIndex < mediaSources.size() ? mediaSources.get(info.mediaItemIndex).mediaItem : null;
    }

    public final void setPlaylistMetadata(MediaItemInfo metadata) {
        checkThread();
        if (!metadata.equals(playlistMetadata)) {
            playlistMetadata = metadata;
            pendingEvents.put(EVENT_PLAYLIST_METADATA_CHANGED, true);
            flushEvents();
        }
    }

    public final TrackSelectionParams getTrackSelectionParameters() {
        checkThread();
        return trackSelectionParameters;
    }

    public final void setTrackSelectionParameters(TrackSelectionParams parameters) {
        checkThread();
        if (!parameters.equals(trackSelectionParameters)) {
            trackSelectionParameters = parameters;
            pendingEvents.put(EVENT_TRACK_SELECTION_PARAMETERS_CHANGED, true);
            flushEvents();
        }
    }

    // Repeat and shuffle.

    public void setRepeatMode(int repeatMode) {
        checkThread();
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            pendingEvents.put(EVENT_REPEAT_MODE_CHANGED, true);
            flushEvents();
        }
    }

    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        checkThread();
        if (this.shuffleModeEnabled != shuffleModeEnabled) {
            this.shuffleModeEnabled = shuffleModeEnabled;
            pendingEvents.put(EVENT_SHUFFLE_MODE_ENABLED_CHANGED, true);
            queuedEvents.add(listener -> ((ParamSink) listener).onShuffleModeEnabledChanged(shuffleModeEnabled));
            flushEvents();
        }
    }

    public final int getNextMediaItemIndex() {
        return nextIndex(playbackInfo.mediaItemIndex, repeatMode == 1 ? 0 : repeatMode);
    }

    public final int getPreviousMediaItemIndex() {
        return previousIndex(playbackInfo.mediaItemIndex, repeatMode == 1 ? 0 : repeatMode);
    }

    public final boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != -1;
    }

    public final boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != -1;
    }

    // Mode 0 stops at the ends, 1 stays on the item and 2 wraps around.
    private int nextIndex(int index, int mode) {
        if (mediaSources.isEmpty()) {
            return -1;
        }
        if (mode == 1) {
            return index;
        }
        boolean shuffled = shuffleModeEnabled && shuffleOrder.getLength() == mediaSources.size();
        int next = shuffled ? shuffleOrder.getNextIndex(index) : index + 1 < mediaSources.size() ? index + 1 : -1;
        if (next == -1 && mode == 2) {
            next = shuffled ? shuffleOrder.getFirstIndex() : 0;
        }
        return next;
    }

    private int previousIndex(int index, int mode) {
        if (mediaSources.isEmpty()) {
            return -1;
        }
        if (mode == 1) {
            return index;
        }
        boolean shuffled = shuffleModeEnabled && shuffleOrder.getLength() == mediaSources.size();
        int previous = shuffled ? shuffleOrder.getPreviousIndex(index) : index - 1;
        if (previous == -1 && mode == 2) {
            previous = shuffled ? shuffleOrder.getLastIndex() : mediaSources.size() - 1;
        }
        return previous;
    }

    // Position and seeking.

    @Override
    public final long getCurrentPosition() {
        return currentPositionMs();
    }

    private long currentPositionMs() {
        long position = playbackInfo.positionMs;
        if (isPlaying()) {
            // The position is extrapolated from the last snapshot rather than read from renderers.
            // For example, 4000 ms stored plus 1500 ms elapsed at speed 2 gives 7000 ms, which is
            // then capped at the duration.
            position += (long) ((SystemClock.elapsedRealtime() - positionRealtimeMs) * playbackParameters.speed);
        }
        long duration = getDuration();
        return duration != TIME_UNSET ? Math.min(position, duration) : position;
    }

    @Override
    public final long getDuration() {
        if (mediaSources.isEmpty()) {
            return TIME_UNSET;
        }
        long durationUs = mediaSources.get(playbackInfo.mediaItemIndex).durationUs;
        return durationUs == TIME_UNSET ? TIME_UNSET : durationUs / 1000L;
    }

    public final void seekTo(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem) {
        checkThread();
        if (mediaItemIndex < 0 || (!mediaSources.isEmpty() && mediaItemIndex >= mediaSources.size())) {
            return;
        }
        boolean changesItem = mediaItemIndex != playbackInfo.mediaItemIndex;
        PlaybackInfoHolder info = playbackInfo.withPosition(playbackInfo.timeline, mediaItemIndex,
                positionMs == TIME_UNSET ? 0L : Math.max(0L, positionMs));
        if (info.playbackState == STATE_ENDED) {
            info = info.withPlaybackState(STATE_BUFFERING, null);
        }
        updatePlaybackInfo(info, 0, true, 1, TIME_UNSET, changesItem || isRepeatingCurrentItem ? 2 : -1, false);
    }

    public final void seekToNext() {
        int next = getNextMediaItemIndex();
        if (next != -1) {
            seekTo(0L, next, false);
        } else if (getDuration() != TIME_UNSET) {
            seekTo(getDuration(), playbackInfo.mediaItemIndex, false);
        }
    }

    public final void seekToPreviousMediaItem() {
        int previous = getPreviousMediaItemIndex();
        if (previous != -1) {
            seekTo(0L, previous, false);
        }
    }

    public final void seekToPrevious() {
        int previous = getPreviousMediaItemIndex();
        if (previous != -1 && currentPositionMs() <= 3000L) {
            seekTo(0L, previous, false);
        } else {
            seekTo(0L, playbackInfo.mediaItemIndex, false);
        }
    }

    // Returns the period uid and the position in it, in microseconds, of a position in a window.
    public final Pair getPeriodPositionUs(TimelineHolder timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty()) {
            return Pair.create(null, windowPositionMs == TIME_UNSET ? 0L : windowPositionMs * 1000L);
        }
        int index = Math.max(0, Math.min(windowIndex, timeline.getWindowCount() - 1));
        return Pair.create(timeline.getUidOfPeriod(index), windowPositionMs == TIME_UNSET ? 0L : windowPositionMs * 1000L);
    }

    // Applies a new timeline to a snapshot, at the given period position, before the internal player has it.
    public final PlaybackInfoHolder maskTimeline(PlaybackInfoHolder info, TimelineHolder timeline, Pair periodPosition) {
        int index = periodPosition.first == null ? 0 : timeline.getIndexOfPeriod(periodPosition.first);
        long positionMs = ((Long) periodPosition.second) / 1000L;
        return info.withPosition(timeline, Math.max(0, index), positionMs);
    }

    /**
     * Makes a snapshot current and tells listeners what changed. A transition reason of -1 means the
     * current item stayed; a discontinuity is reported when seeking.
     */
    public final void updatePlaybackInfo(PlaybackInfoHolder info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason,
            boolean repeatCurrentMediaItem) {
        PlaybackInfoHolder previous = playbackInfo;
        boolean wasPlaying = isPlaying();
        ParamRef oldPosition = positionDiscontinuity ? positionInfo(previous.mediaItemIndex, currentPositionMs()) : null;
        playbackInfo = info;
        positionRealtimeMs = SystemClock.elapsedRealtime();
        OwnerModel owner = new OwnerModel(info.timeline, oldPosition,
                positionDiscontinuity ? positionInfo(info.mediaItemIndex, info.positionMs) : null, info.playWhenReady);
        if (previous.timeline != info.timeline) {
            pendingEvents.put(EVENT_TIMELINE_CHANGED, true);
            queuedEvents.add(new ParamDispatcher(owner, timelineChangeReason, 0));
        }
        if (mediaItemTransitionReason != -1) {
            pendingEvents.put(EVENT_MEDIA_ITEM_TRANSITION, true);
            PlayerMediaItem item = getCurrentMediaItem();
            queuedEvents.add(listener -> ((ParamSink) listener).onMediaItemTransition(mediaItemTransitionReason, item));
        }
        if (positionDiscontinuity) {
            pendingEvents.put(EVENT_POSITION_DISCONTINUITY, true);
            queuedEvents.add(new ParamDispatcher(owner, discontinuityReason, 1));
        }
        if (previous.playbackState != info.playbackState) {
            pendingEvents.put(EVENT_PLAYBACK_STATE_CHANGED, true);
        }
        if (previous.playWhenReady != info.playWhenReady) {
            pendingEvents.put(EVENT_PLAY_WHEN_READY_CHANGED, true);
            queuedEvents.add(new ParamDispatcher(owner, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, 2));
        }
        if (previous.isLoading != info.isLoading) {
            pendingEvents.put(EVENT_IS_LOADING_CHANGED, true);
            queuedEvents.add(listener -> ((ParamSink) listener).onLoadingChanged(info.isLoading));
        }
        if (info.playbackError != null && previous.playbackError != info.playbackError) {
            pendingEvents.put(EVENT_PLAYER_ERROR, true);
        }
        if (wasPlaying != isPlaying()) {
            pendingEvents.put(EVENT_IS_PLAYING_CHANGED, true);
            wakeLockManager.setStayAwake(isPlaying());
            wifiLockManager.setStayAwake(isPlaying());
        }
        MediaSourceHolder current = info.mediaItemIndex < mediaSources.size() ? mediaSources.get(info.mediaItemIndex) : null;
        if (info.playbackState != STATE_IDLE && info.playbackState != STATE_ENDED && current != loadedEntry) {
            startLoading();
        } else if (info.playbackState == STATE_BUFFERING && loader == null) {
            // The entry's bytes were all read already.
            applicationHandler.post(() -> onLoadReady(null));
        }
        scheduleEndOfItem();
        flushEvents();
    }

    private ParamRef positionInfo(int mediaItemIndex, long positionMs) {
        return new ParamRef(mediaItemIndex, mediaItemIndex < mediaSources.size() ? mediaSources.get(mediaItemIndex).mediaItem : null, positionMs);
    }

    // Play state.

    public final void prepare() {
        checkThread();
        if (playbackInfo.playbackState != STATE_IDLE) {
            return;
        }
        int state = mediaSources.isEmpty() ? STATE_ENDED : STATE_BUFFERING;
        updatePlaybackInfo(playbackInfo.withPlaybackState(state, null), 0, false, 5, TIME_UNSET, -1, false);
    }

    public final void stop() {
        checkThread();
        stopLoading();
        PlaybackInfoHolder info = playbackInfo.withPosition(playbackInfo.timeline, playbackInfo.mediaItemIndex, currentPositionMs());
        updatePlaybackInfo(info.withPlaybackState(STATE_IDLE, null).withLoading(false), 0, false, 5, TIME_UNSET, -1, false);
    }

    public final void release() {
        if (released) {
            return;
        }
        released = true;
        stopLoading();
        applicationHandler.removeCallbacks(endOfItem);
        wakeLockManager.updateWakeLock(false, false);
        wifiLockManager.updateWifiLock(false, false);
        internalPlayer.thread.quitSafely();
        listeners.clear();
        queuedEvents.clear();
        playbackInfo = playbackInfo.withPlaybackState(STATE_IDLE, null);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        checkThread();
        if (playbackInfo.playWhenReady == playWhenReady) {
            return;
        }
        PlaybackInfoHolder info = playbackInfo.withPosition(playbackInfo.timeline, playbackInfo.mediaItemIndex, currentPositionMs());
        updatePlaybackInfo(info.withPlayWhenReady(playWhenReady), 0, false, 5, TIME_UNSET, -1, false);
    }

    @Override
    public final boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    @Override
    public final int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    @Override
    public final boolean isPlaying() {
        // Unlike media3, no playback suppression reason is checked, so READY with play-when-ready
        // set always counts as playing.
        return playbackInfo.playWhenReady && playbackInfo.playbackState == STATE_READY;
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        // Any command is available until release, whereas media3 derives the set from the
        // timeline, the position and seekability.
        return !released;
    }

    // Output settings: kept and reported, there is no sound to apply them to.

    public final void setVolume(float volume) {
        checkThread();
        float clamped = Math.max(0f, Math.min(volume, 1f));
        if (this.volume != clamped) {
            this.volume = clamped;
            pendingEvents.put(EVENT_VOLUME_CHANGED, true);
            flushEvents();
        }
    }

    // The device volume is the music stream's, kept by the system.
    public final void setDeviceVolume(int volume) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
    }

    public final void adjustDeviceVolume(int direction) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI);
    }

    public final void setSkipSilence(boolean skipSilence) {
        checkThread();
        // Only stored. Media3 also tells listeners through onSkipSilenceEnabledChanged, which no
        // listener receives here.
        this.skipSilence = skipSilence;
    }

    public final void setPlaybackParameters(PlaybackParameters parameters) {
        checkThread();
        PlaybackInfoHolder info = playbackInfo.withPosition(playbackInfo.timeline, playbackInfo.mediaItemIndex, currentPositionMs());
        playbackParameters = parameters;
        // The change is flagged even when the parameters equal the current ones, whereas media3
        // returns without reporting.
        pendingEvents.put(EVENT_PLAYBACK_PARAMETERS_CHANGED, true);
        updatePlaybackInfo(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    public final void setAudioAttributes(MediaUtil audioAttributes, boolean handleAudioFocus) {
        checkThread();
        // Stored only: no audio focus is requested whatever handleAudioFocus says, and no listener
        // is told, unlike media3.
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    // Listeners.

    private void flushEvents() {
        if (pendingEvents.size() == 0) {
            return;
        }
        SparseBooleanArray flags = pendingEvents.clone();
        pendingEvents.clear();
        ArrayList<ParamConsumer> queued = new ArrayList<>(queuedEvents);
        queuedEvents.clear();
        for (ParamConsumer event : queued) {
            for (Object listener : listeners) {
                if (listener instanceof ParamSink) {
                    event.accept(listener);
                }
            }
        }
        PlayerEvents events = new PlayerEvents(flags);
        PlaybackException error = flags.get(EVENT_PLAYER_ERROR) ? playbackInfo.playbackError : null;
        for (Object listener : listeners) {
            if (listener instanceof PlayerListener) {
                if (error != null) {
                    ((PlayerListener) listener).y(error);
                }
                ((PlayerListener) listener).A(this, events);
            }
        }
    }

    // The clock: an item ends when its duration has passed, then the next one starts.

    private void scheduleEndOfItem() {
        applicationHandler.removeCallbacks(endOfItem);
        long duration = getDuration();
        if (released || !isPlaying() || duration == TIME_UNSET) {
            return;
        }
        // The wait is the remaining media time divided by speed. For example, an item 10000 ms
        // long, at 4000 ms and speed 2, ends in 3000 ms.
        long remaining = (long) ((duration - currentPositionMs()) / playbackParameters.speed);
        applicationHandler.postDelayed(endOfItem, Math.max(0L, remaining));
    }

    private void onEndOfItem() {
        if (released || !isPlaying()) {
            return;
        }
        long duration = getDuration();
        // The delay was truncated to whole milliseconds, so the position may still fall a fraction
        // short; in that case the timer is armed again for the rest.
        if (duration == TIME_UNSET || currentPositionMs() < duration) {
            scheduleEndOfItem();
            return;
        }
        int next = nextIndex(playbackInfo.mediaItemIndex, repeatMode);
        if (next == -1) {
            PlaybackInfoHolder info = playbackInfo.withPosition(playbackInfo.timeline, playbackInfo.mediaItemIndex, duration);
            updatePlaybackInfo(info.withPlaybackState(STATE_ENDED, null), 0, false, 5, TIME_UNSET, -1, false);
            return;
        }
        boolean repeat = next == playbackInfo.mediaItemIndex;
        PlaybackInfoHolder info = playbackInfo.withPosition(playbackInfo.timeline, next, 0L);
        updatePlaybackInfo(info, 0, true, 0, TIME_UNSET, repeat ? 0 : 1, repeat);
    }

    // Loading: the current item's bytes are read on their own thread through the data source factory.

    private void startLoading() {
        stopLoading();
        PlayerMediaItem item = getCurrentMediaItem();
        if (item == null) {
            return;
        }
        loadedEntry = mediaSources.get(playbackInfo.mediaItemIndex);
        ExoBuilder.SourceFactory sourceFactory = builder.sourceFactory();
        DataSource.Factory factory = sourceFactory == null ? null : sourceFactory.dataSourceFactoryFor(item);
        Uri uri = item.localConfiguration == null ? null : item.localConfiguration.uri;
        if (factory == null || uri == null) {
            // Nothing to read: the item counts as ready at once.
            applicationHandler.post(() -> onLoadReady(null));
            return;
        }
        loader = new Loader(factory, uri, item.mediaId);
        if (!playbackInfo.isLoading) {
            playbackInfo = playbackInfo.withLoading(true);
            pendingEvents.put(EVENT_IS_LOADING_CHANGED, true);
            queuedEvents.add(listener -> ((ParamSink) listener).onLoadingChanged(true));
        }
        loader.thread.start();
    }

    private void stopLoading() {
        Loader current = loader;
        loader = null;
        loadedEntry = null;
        if (current != null) {
            current.cancel();
        }
    }

    private void onLoadReady(Loader source) {
        if (source != loader || released) {
            return;
        }
        if (playbackInfo.playbackState == STATE_BUFFERING) {
            PlaybackInfoHolder info = playbackInfo.withPosition(playbackInfo.timeline, playbackInfo.mediaItemIndex, playbackInfo.positionMs);
            playbackInfo = info.withPlaybackState(STATE_READY, null);
            positionRealtimeMs = SystemClock.elapsedRealtime();
            pendingEvents.put(EVENT_PLAYBACK_STATE_CHANGED, true);
            if (isPlaying()) {
                pendingEvents.put(EVENT_IS_PLAYING_CHANGED, true);
                wakeLockManager.setStayAwake(true);
                wifiLockManager.setStayAwake(true);
            }
            scheduleEndOfItem();
        }
        flushEvents();
    }

    private void onLoadEnded(Loader source, Exception error) {
        if (source != loader || released) {
            return;
        }
        loader = null;
        // The position played so far stays: the update restarts the position clock.
        PlaybackInfoHolder info = playbackInfo.withPosition(playbackInfo.timeline, playbackInfo.mediaItemIndex, currentPositionMs()).withLoading(false);
        if (error != null) {
            loadedEntry = null;
            int code = error instanceof java.io.FileNotFoundException ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND
                    : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
            PlaybackException failure = new PlaybackException("Source error", error, code);
            info = info.withPosition(info.timeline, info.mediaItemIndex, currentPositionMs())
                    .withPlaybackState(STATE_IDLE, failure);
            applicationHandler.removeCallbacks(endOfItem);
        }
        updatePlaybackInfo(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    private final class Loader implements Runnable {
        final DataSource.Factory factory;
        final Uri uri;
        final String key;
        final Thread thread;
        volatile boolean cancelled;
        volatile DataSource source;
        long bytesRead;

        Loader(DataSource.Factory factory, Uri uri, String key) {
            this.factory = factory;
            this.uri = uri;
            this.key = key;
            this.thread = new Thread(this, "ExoPlayer:Loader:ProgressiveMediaPeriod");
        }

        void cancel() {
            cancelled = true;
            thread.interrupt();
        }

        @Override
        public void run() {
            Exception failure = null;
            DataSource dataSource = null;
            try {
                dataSource = factory.createDataSource();
                source = dataSource;
                dataSource.open(new DataSpec(uri, 0L, 1, null, Collections.emptyMap(), 0L, -1L, null, 0));
                // The item turns READY as soon as its source opens, before any byte is read,
                // unlike media3, which waits for buffered media.
                applicationHandler.post(() -> onLoadReady(this));
                byte[] buffer = new byte[64 * 1024];
                int read;
                // The whole item is read and thrown away, only counted in bytesRead. Nothing is
                // parsed, decoded or kept for playback.
                while (!cancelled && (read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                    bytesRead += read;
                }
            } catch (Exception e) {
                failure = cancelled ? null : e;
            } finally {
                if (dataSource != null) {
                    try {
                        dataSource.close();
                    } catch (Exception ignored) {
                        // The source is done with either way.
                    }
                }
            }
            if (!cancelled) {
                Exception error = failure;
                applicationHandler.post(() -> onLoadEnded(this, error));
            }
        }
    }

    // Player: the same player under its renamed member names.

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
        return getCurrentMediaItem();
    }
}
