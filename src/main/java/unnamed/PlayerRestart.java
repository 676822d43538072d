/*
 * A two-argument function that calls PlayerUtils.fullBleedPlayer again with the twelve values and
 * two change masks it captured, so the caller only has to supply a composer. The constructor
 * stores every argument as given. invoke treats its first argument as the Composer, ignores the
 * second and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the full-bleed player backdrop with its arguments.
 */
public final class PlayerRestart implements Function2 {
    public final Track track;
    public final boolean isPlaying;
    public final boolean showControls;
    public final ArtworkColors palette;
    public final Function1 onArtworkClick;
    public final Function1 onArtworkPositioned;
    public final UiModifier modifier;
    public final float artworkScale;
    public final boolean gesturesEnabled;
    public final Function0 onSecondarySwipe;
    public final Function0 onPrimarySwipe;
    public final Function0 onTap;
    /**
     * The two masks are stored raw; both are transformed only when invoke runs, never here.
     */
    public final int changed;
    public final int changed1;

    public PlayerRestart(Track track, boolean isPlaying, boolean showControls, ArtworkColors palette, Function1 onArtworkClick,
            Function1 onArtworkPositioned, UiModifier modifier, float artworkScale, boolean gesturesEnabled, Function0 onSecondarySwipe,
            Function0 onPrimarySwipe, Function0 onTap, int changed, int changed1) {
        this.track = track;
        this.isPlaying = isPlaying;
        this.showControls = showControls;
        this.palette = palette;
        this.onArtworkClick = onArtworkClick;
        this.onArtworkPositioned = onArtworkPositioned;
        this.modifier = modifier;
        this.artworkScale = artworkScale;
        this.gesturesEnabled = gesturesEnabled;
        this.onSecondarySwipe = onSecondarySwipe;
        this.onPrimarySwipe = onPrimarySwipe;
        this.onTap = onTap;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets its lowest bit set before both pass through
        // UiUtils.spreadBitPairs. For example, changed 0 becomes 1 and changed 6 becomes 7, while
        // changed1 goes in as stored. The argument order must match fullBleedPlayer's parameter
        // list exactly.
        PlayerUtils.fullBleedPlayer(track, isPlaying, showControls, palette, onArtworkClick, onArtworkPositioned, modifier, artworkScale,
                gesturesEnabled, onSecondarySwipe, onPrimarySwipe, onTap, (Composer) composer, UiUtils.spreadBitPairs(changed | 1),
                UiUtils.spreadBitPairs(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
