// Stands in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets (no layer is drawn here).
package unnamed;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}
