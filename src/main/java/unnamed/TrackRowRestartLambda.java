/*
 * Holds every argument of one AlbumRowsKt.TrackRow call so the composer can run that call again on
 * its own. Invoking it replays the call unchanged except for the change flags and the composer
 * passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AlbumRowsKt.TrackRow with its captured arguments.
 */
public final class TrackRowRestartLambda implements Function2 {
    public final Track track;
    public final Action onClick;
    public final Modifier modifier;
    public final Integer trackNumber;
    public final boolean showArtwork;
    public final String subtitle;
    public final boolean showDivider;
    public final Action onMoreClick;
    public final Action onAddToPlaylist;
    public final Action onDownloadClick;
    public final Action onRadioClick;
    public final Action onArtistClick;
    public final Action onAlbumClick;
    public final Action onLyricsClick;
    public final boolean highlighted;
    public final boolean playing;
    public final Action onToggleLoveClick;
    public final Action onDoubleTapSkipForward;
    public final String durationText;
    /**
     * The change flags of the call being replayed. Invoke sets their low bit and passes them
     * through UiUtils.spreadBitPairs before reuse.
     */
    public final int changed;
    /**
     * The defaults mask of the captured call, passed back untouched so that parameters defaulted
     * then are defaulted again.
     */
    public final int defaults;

    public TrackRowRestartLambda(Track track, Action onClick, Modifier modifier, Integer trackNumber, boolean showArtwork, String subtitle, boolean showDivider,
            Action onMoreClick, Action onAddToPlaylist, Action onDownloadClick, Action onRadioClick, Action onArtistClick, Action onAlbumClick, Action onLyricsClick,
            boolean highlighted, boolean playing, Action onToggleLoveClick, Action onDoubleTapSkipForward, String durationText, int changed, int defaults) {
        this.track = track;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trackNumber = trackNumber;
        this.showArtwork = showArtwork;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.onMoreClick = onMoreClick;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onDownloadClick = onDownloadClick;
        this.onRadioClick = onRadioClick;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onLyricsClick = onLyricsClick;
        this.highlighted = highlighted;
        this.playing = playing;
        this.onToggleLoveClick = onToggleLoveClick;
        this.onDoubleTapSkipForward = onDoubleTapSkipForward;
        this.durationText = durationText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The flags come from the captured changed, never from the
        // caller, so every replay gets the same flags; for example, changed 4 is replayed as
        // spreadBitPairs(5).
        AlbumRowsKt.TrackRow(track, onClick, modifier, trackNumber, showArtwork, subtitle, showDivider, onMoreClick, onAddToPlaylist, onDownloadClick, onRadioClick,
                onArtistClick, onAlbumClick, onLyricsClick, highlighted, playing, onToggleLoveClick, onDoubleTapSkipForward, durationText, (Composer) composer,
                UiUtils.spreadBitPairs(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
