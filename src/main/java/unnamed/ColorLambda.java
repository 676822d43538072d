/*
 * A restart lambda for the player panel stores one call's arguments, and each time Compose invokes
 * it, calls PlayerPanels.PlayerPanelContent again with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the toggle's track and thumb (PlayerPanels.PlayerPanelContent) with its arguments.
 */
public final class ColorLambda implements Function2 {
    public final TextStyle modifier;
    public final boolean isPlaying;
    public final boolean isCompact;
    public final SliderColorSet colors;
    public final SourceProvider interactionSource;
    public final Shape thumbShape;
    public final int changed;

    public ColorLambda(TextStyle modifier, boolean isPlaying, boolean isCompact, SliderColorSet colors, SourceProvider interactionSource,
            Shape thumbShape, int changed) {
        this.modifier = modifier;
        this.isPlaying = isPlaying;
        this.isCompact = isCompact;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags passed on come from the captured changed field, with the lowest bit set before
        // UiUtils.spreadBitPairs, so a captured 4 goes in as 5.
        PlayerPanels.PlayerPanelContent(modifier, isPlaying, isCompact, colors, interactionSource, thumbShape, (Composer) composer,
                UiUtils.spreadBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
