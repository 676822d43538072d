// Stands in for Compose's ui.graphics.Canvas: hands saves, clips and paths on to the Android canvas it wraps, if any (none on this host).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawContext {
    public final Canvas nativeCanvas;

    public DrawContext(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
    }

    public void restore() {
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
    }

    // clipOp 0 is ClipOp.Difference, 1 Intersect.
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (nativeCanvas == null) {
            return;
        }
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    public static void clipToRect(DrawContext canvas, BoundsRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    public void drawPath(Path path, BlockState paint) {
        if (nativeCanvas != null) {
            Paint androidPaint = new Paint();
            // An sRGB colour keeps its ARGB in the high 32 bits.
            androidPaint.setColor((int) (paint.color >>> 32));
            nativeCanvas.drawPath(path.path, androidPaint);
        }
    }
}
