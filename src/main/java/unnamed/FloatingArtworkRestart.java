/*
 * Replays a FilledIcons.FloatingArtwork call with its captured title, artist, progress, and start
 * and end bounds when the scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FilledIcons.FloatingArtwork with its title, artist, progress and bounds. kind 0 is
 * registered when nothing was drawn, 1 otherwise.
 */
public final class FloatingArtworkRestart implements Function2 {
    public final String title;
    public final String artist;
    public final float progress;
    public final BoundsRect startBounds;
    public final BoundsRect endBounds;
    public final int changed;
    public final int kind;

    public FloatingArtworkRestart(String title, String artist, float progress, BoundsRect startBounds, BoundsRect endBounds, int changed, int kind) {
        this.title = title;
        this.artist = artist;
        this.progress = progress;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags get bit 0 set and then pass through UiUtils.spreadBitPairs
        // before the call; the flags argument from the restart is ignored, and kind does not
        // affect the call.
        FilledIcons.FloatingArtwork(title, artist, progress, startBounds, endBounds, (UiComposer) composer, UiUtils.spreadBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
