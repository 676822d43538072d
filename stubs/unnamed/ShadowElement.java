// Stands in for Compose's shadow modifier element: elevation, outline, clipping and colours (no shadow is drawn here).
package unnamed;

public final class ShadowElement extends ModifierChain {
    public final float elevation;
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
