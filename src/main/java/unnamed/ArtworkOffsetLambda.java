package unnamed;

/**
 * Where the floating title block sits: at its start bounds when fully shown, moving to the end
 * bounds (left edge, and offsetY for the top) as progress falls to 0.
 */
public final class ArtworkOffsetLambda implements Callback {
    public final BoundsRect startBounds;
    public final BoundsRect endBounds;
    public final float progress;
    public final float offsetY;

    public ArtworkOffsetLambda(BoundsRect startBounds, BoundsRect endBounds, float progress, float offsetY) {
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.progress = progress;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(endBounds.left + (startBounds.left - endBounds.left) * progress);
        int y = Math.round(offsetY + (startBounds.top - offsetY) * progress);
        return new IntOffset((long) x << 32 | y & 0xFFFFFFFFL);
    }
}
