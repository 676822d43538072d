// Stands in for the end of Compose's DrawScope.withTransform: the canvas restored and the size put back.
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void restoreCanvas(ScreenHolder drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
