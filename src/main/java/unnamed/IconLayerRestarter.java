/*
 * Captures one drawIconLayer call, painter through alpha plus its changed flags, and replays it on
 * the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls drawIconLayer again with the captured arguments.
 */
public final class IconLayerRestarter implements Function2 {
    public final Painter2 painter;
    public final UiModifier modifier;
    public final PlacementAlignment alignment;
    public final ContentFit contentFit;
    public final float alpha;
    public final int changed;

    public IconLayerRestarter(Painter2 painter, UiModifier modifier, PlacementAlignment alignment, ContentFit contentFit, float alpha,
            int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentFit = contentFit;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed to invoke are unused; the stored ones get bit 0 set, so 0 becomes 1,
        // before they pass through ChangedFlags.update.
        MiscUtils.drawIconLayer(painter, modifier, alignment, contentFit, alpha, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
