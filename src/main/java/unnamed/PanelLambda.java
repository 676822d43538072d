/*
 * Replays one PlayerPanels.PlayerPanel call on restart: the constructor captures its arguments and
 * flags, and invoke passes them back with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the toggle (PlayerPanels.PlayerPanel) with its resolved arguments.
 */
public final class PanelLambda implements Function2 {
    public final boolean isPlaying;
    public final Callback onClick;
    public final TextStyle modifier;
    public final boolean isCompact;
    public final SliderColorSet colors;
    public final int changed;
    public final int changedDefaults;

    public PanelLambda(boolean isPlaying, Callback onClick, TextStyle modifier, boolean isCompact, SliderColorSet colors, int changed,
            int changedDefaults) {
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.colors = colors;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed gets its lowest bit set and is spread by
        // UiUtils.spreadBitPairs, while changedDefaults goes through untouched.
        PlayerPanels.PlayerPanel(isPlaying, onClick, modifier, isCompact, colors, (Composer) composer, UiUtils.spreadBitPairs(changed | 1),
                changedDefaults);
        return Unit.INSTANCE;
    }
}
