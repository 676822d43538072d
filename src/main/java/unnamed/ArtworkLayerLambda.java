package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the player's layer while it is dragged away: it slides down by the part of its height
 * that is no longer shown.
 */
public final class ArtworkLayerLambda implements Callback {
    public final float progress;
    public final BoundsRect bounds;
    public final MutableState containerSize;
    public final int kind;

    public ArtworkLayerLambda(float progress, BoundsRect bounds, MutableState containerSize, int kind) {
        this.progress = progress;
        this.bounds = bounds;
        this.containerSize = containerSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The measured size is packed as IntSize: the height in the low 32 bits.
        long size = ((Number) containerSize.getValue()).longValue();
        ((LayerScope) scope).translationY = (1.0F - progress) * (int) size;
        return Unit.INSTANCE;
    }
}
