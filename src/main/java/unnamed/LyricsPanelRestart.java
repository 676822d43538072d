/*
 * Captures every argument of a single FilledIcons.LyricsPanel call so the composer can run that
 * call again when it invokes this lambda with a composer. The fields keep the panel's parameters
 * in order, one for one, and invoke passes them back in the same positions, followed by the
 * composer and the two flag words. Nothing is computed or checked here: values, callbacks and the
 * set are held as given until the replay. A change to LyricsPanel's signature therefore needs
 * matching changes to the fields, the constructor and the call in invoke.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FilledIcons.LyricsPanel with the arguments it was called with. kind 1 is the restart
 * registered on the early return for a missing song, 0 the one at the normal exit.
 */
public final class LyricsPanelRestart implements Function2 {
    /**
     * Each field from here through onDownloadClick matches one LyricsPanel parameter by position,
     * not by meaning. The names are used as they stand, so a field's type, not its name, shows
     * what it carries.
     */
    public final PlaybackSnapshot snapshot;
    public final ComposeColors colors;
    public final LyricsState lyricsState;
    public final boolean pulseState;
    public final boolean other;
    public final boolean title;
    public final Modifier2 trackKey;
    public final BoundsRect progressMs;
    public final BoundsRect durationMs;
    public final BoundsRect name;
    public final Callback action;
    public final int description;
    public final TransitionMarker action1;
    public final Float action2;
    public final boolean callback;
    public final int palette;
    public final float onClick;
    public final Callback onSeek;
    public final Action onClick2;
    public final Action isPlaying;
    public final Action onClick3;
    public final Action onClick4;
    public final Callback onLyricsLineClick;
    public final Action onClick5;
    public final Action onClick6;
    public final Action onClick7;
    public final Action onClick8;
    public final Callback onClick9;
    public final Callback onClick10;
    public final BiCallback content;
    public final Action onClick11;
    public final Set set;
    public final Callback action3;
    public final Callback action4;
    public final Callback action5;
    public final Action action6;
    public final Callback isLiked;
    public final boolean action7;
    public final boolean isDownloadButtonVisible;
    public final String downloadState;
    public final Callback selectedTrackKeys;
    public final long downloadProgress;
    public final boolean isSelectionMode;
    public final Callback onToggleLike;
    public final Action onToggleSelectionMode;
    public final Action onDownloadClick;
    /**
     * changed and changed1 are the caller's flag words. invoke passes them after the composer in
     * this order, so their order here must match LyricsPanel's last two parameters.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    /**
     * Assigns each argument to its field as given. Nothing is copied, so a mutable argument such
     * as set is seen at restart in whatever state it is in then.
     */
    public LyricsPanelRestart(PlaybackSnapshot snapshot, ComposeColors colors, LyricsState lyricsState, boolean pulseState, boolean other, boolean title, Modifier2 trackKey, BoundsRect progressMs, BoundsRect durationMs, BoundsRect name, Callback action, int description, TransitionMarker action1, Float action2, boolean callback, int palette, float onClick, Callback onSeek, Action onClick2, Action isPlaying, Action onClick3, Action onClick4, Callback onLyricsLineClick, Action onClick5, Action onClick6, Action onClick7, Action onClick8, Callback onClick9, Callback onClick10, BiCallback content, Action onClick11, Set set, Callback action3, Callback action4, Callback action5, Action action6, Callback isLiked, boolean action7, boolean isDownloadButtonVisible, String downloadState, Callback selectedTrackKeys, long downloadProgress, boolean isSelectionMode, Callback onToggleLike, Action onToggleSelectionMode, Action onDownloadClick, int changed, int changed1, int kind) {
        this.snapshot = snapshot;
        this.colors = colors;
        this.lyricsState = lyricsState;
        this.pulseState = pulseState;
        this.other = other;
        this.title = title;
        this.trackKey = trackKey;
        this.progressMs = progressMs;
        this.durationMs = durationMs;
        this.name = name;
        this.action = action;
        this.description = description;
        this.action1 = action1;
        this.action2 = action2;
        this.callback = callback;
        this.palette = palette;
        this.onClick = onClick;
        this.onSeek = onSeek;
        this.onClick2 = onClick2;
        this.isPlaying = isPlaying;
        this.onClick3 = onClick3;
        this.onClick4 = onClick4;
        this.onLyricsLineClick = onLyricsLineClick;
        this.onClick5 = onClick5;
        this.onClick6 = onClick6;
        this.onClick7 = onClick7;
        this.onClick8 = onClick8;
        this.onClick9 = onClick9;
        this.onClick10 = onClick10;
        this.content = content;
        this.onClick11 = onClick11;
        this.set = set;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.isLiked = isLiked;
        this.action7 = action7;
        this.isDownloadButtonVisible = isDownloadButtonVisible;
        this.downloadState = downloadState;
        this.selectedTrackKeys = selectedTrackKeys;
        this.downloadProgress = downloadProgress;
        this.isSelectionMode = isSelectionMode;
        this.onToggleLike = onToggleLike;
        this.onToggleSelectionMode = onToggleSelectionMode;
        this.onDownloadClick = onDownloadClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    /**
     * Called with the composer first and a flags value second. The flags argument is not read; the
     * stored words are used instead.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast to UiComposer, so any other object throws a ClassCastException.
        // Only changed has bit 0 set before it goes through spreadBitPairs; changed1 goes through
        // as stored.
        FilledIcons.LyricsPanel(snapshot, colors, lyricsState, pulseState, other, title, trackKey, progressMs, durationMs, name, action, description, action1, action2, callback, palette, onClick, onSeek, onClick2, isPlaying, onClick3, onClick4, onLyricsLineClick, onClick5, onClick6, onClick7, onClick8, onClick9, onClick10, content, onClick11, set, action3, action4, action5, action6, isLiked, action7, isDownloadButtonVisible, downloadState, selectedTrackKeys, downloadProgress, isSelectionMode, onToggleLike, onToggleSelectionMode, onDownloadClick, (UiComposer) composer, UiUtils.spreadBitPairs(changed | 1), UiUtils.spreadBitPairs(changed1));
        // Unit.INSTANCE is returned because Function2 must hand a value back to its Kotlin caller.
        return Unit.INSTANCE;
    }
}
