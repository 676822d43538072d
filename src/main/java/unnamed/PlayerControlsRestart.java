/*
 * Keeps every argument of one UiUtils.PlayerControls call, including three flag words, and when
 * invoked with a composer calls PlayerControls again with the same values. Fields are set once in
 * the constructor and read only by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerControls; its three flag words are kept as given.
 */
public final class PlayerControlsRestart implements Function2 {
    public final PlaybackSnapshot player;
    public final QueueState queue;
    public final boolean controlsEnabled;
    public final boolean seeking;
    public final VideoInfo video;
    public final Float aspectRatio;
    public final boolean showVideo;
    public final int artworkMode;
    public final float progress;
    public final boolean shuffle;
    public final boolean repeat;
    public final Callback onSeek;
    public final Callback onArtworkChange;
    public final Action onPrevious;
    public final Action onPlayPause;
    public final Action onNext;
    public final Action onLike;
    public final Action onDislike;
    public final Action onShowQueue;
    public final Action onShuffle;
    public final Action onRepeat;
    public final boolean lyricsVisible;
    public final Action onLyrics;
    /**
     * This is the first flag word, and it is the only one that gets its lowest bit set before it
     * is passed back.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Takes the values in the order invoke passes them to PlayerControls; swapping two of the same
     * type, such as two Actions, would still compile but wire the wrong button.
     */
    public PlayerControlsRestart(PlaybackSnapshot player, QueueState queue, boolean controlsEnabled, boolean seeking, VideoInfo video, Float aspectRatio, boolean showVideo, int artworkMode, float progress, boolean shuffle, boolean repeat, Callback onSeek, Callback onArtworkChange, Action onPrevious, Action onPlayPause, Action onNext, Action onLike, Action onDislike, Action onShowQueue, Action onShuffle, Action onRepeat, boolean lyricsVisible, Action onLyrics, int changed, int changed1, int changed2) {
        this.player = player;
        this.queue = queue;
        this.controlsEnabled = controlsEnabled;
        this.seeking = seeking;
        this.video = video;
        this.aspectRatio = aspectRatio;
        this.showVideo = showVideo;
        this.artworkMode = artworkMode;
        this.progress = progress;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.onSeek = onSeek;
        this.onArtworkChange = onArtworkChange;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onLike = onLike;
        this.onDislike = onDislike;
        this.onShowQueue = onShowQueue;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.lyricsVisible = lyricsVisible;
        this.onLyrics = onLyrics;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The Object parameter named changed shadows the field and is never read; the code reaches the
     * field through this.changed.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Only this.changed is ORed with 1: a stored 6 goes in as 7 before spreadBitPairs, while
        // changed1 and changed2 go through it as stored.
        UiUtils.PlayerControls(player, queue, controlsEnabled, seeking, video, aspectRatio, showVideo, artworkMode, progress, shuffle, repeat, onSeek, onArtworkChange, onPrevious, onPlayPause, onNext, onLike,
                onDislike, onShowQueue, onShuffle, onRepeat, lyricsVisible, onLyrics, (Composer) composer, UiUtils.spreadBitPairs(this.changed | 1), UiUtils.spreadBitPairs(changed1), UiUtils.spreadBitPairs(changed2));
        // Returns Unit so the call fits Function2's Object result.
        return Unit.INSTANCE;
    }
}
