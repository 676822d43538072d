// Stands in for Compose's DrawContext: what a draw scope draws through (canvas, size, density, direction, layer); its transform insets the drawing area.
package unnamed;

public final class ScreenHolder {
    public Object transform = new ScannerRef(9);
    // The CanvasDrawScope this context belongs to, and the layer being recorded, if any.
    public Object scopeOwner;
    public Object graphicsLayer;
    public final DrawParams params = new DrawParams();

    {
        ((DrawTransformImpl) transform).drawContext = this;
    }

    public DrawContext getCanvas() {
        return params.canvas;
    }

    public void setCanvas(DrawContext canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public void setDensity(Density density) {
        params.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = layoutDirection;
    }
}
