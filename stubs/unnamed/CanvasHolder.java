// Stands in for Compose's AndroidCanvas_androidKt: the Android canvas behind a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static Canvas nativeCanvas(DrawContext canvas) {
        return canvas.nativeCanvas;
    }
}
