// Stand-in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets (kept; nothing is drawn on this host).
package unnamed;

public final class LayerScope {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public long transformOrigin = 0x3F0000003F000000L;
    public boolean clip;
}
