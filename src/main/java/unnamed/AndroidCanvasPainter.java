/*
 * Forwards drawing calls to an android.graphics.Canvas held in a public field. Each method maps
 * one wz operation onto a single Canvas call, or a short setup followed by one. Points and sizes
 * arrive packed into longs, with the first value in the high 32 bits and the second in the low 32
 * bits. Paint comes from a bb holder, either by casting its c field or through dd5.u.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasPainter implements wz {
    public Rect dstRect;
    /**
     * Public and reassignable, so callers can point the painter at another Canvas between draws;
     * until then every call goes to EmptyCanvas.a.
     */
    public Canvas canvas;
    public Rect srcRect;

    public AndroidCanvasPainter() {
        this.canvas = EmptyCanvas.a;
    }

    @Override
    public final void a(final ImageBitmap imageBitmap, final bb paintHolder) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap is drawn with its top-left corner at the
        // canvas origin of the current transform.
        this.canvas.drawBitmap(ge3.j(imageBitmap), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paintHolder.c);
    }

    @Override
    public final void b(final float sx, final float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void c(final float degrees) {
        this.canvas.rotate(degrees);
    }

    // The center is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final void d(final float radius, final long center, final bb paintHolder) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius, (Paint) paintHolder.c);
    }

    @Override
    public final void e(final ImageBitmap imageBitmap, final long srcOffset, final long srcSize, final long dstSize, final bb paintHolder) {
        // The two Rects are allocated together on first use and then reused, so each call
        // overwrites the values left by the previous call.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        final Canvas canvas = this.canvas;
        final Bitmap bitmap = ge3.j(imageBitmap);
        final Rect srcRect = this.srcRect;
        // Unlike the float points in d and i, these longs pack plain ints: the left or width sits
        // in the high half and the top or height in the low half.
        final int left = (int) (srcOffset >> 32);
        srcRect.left = left;
        final int top = (int) (srcOffset & 0xFFFFFFFFL);
        srcRect.top = top;
        // The right and bottom edges are offset plus size; for example, offset (10, 20) and size
        // (30, 40) give a source rect of 10, 20, 40, 60.
        srcRect.right = left + (int) (srcSize >> 32);
        srcRect.bottom = top + (int) (srcSize & 0xFFFFFFFFL);
        final Rect dstRect = this.dstRect;
        // The destination is always anchored at (0, 0) and only its size comes from dstSize.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = (int) (dstSize >> 32);
        dstRect.bottom = (int) (dstSize & 0xFFFFFFFFL);
        canvas.drawBitmap(bitmap, srcRect, dstRect, (Paint) paintHolder.c);
    }

    @Override
    public final void f(final AndroidPath path, final bb paintHolder) {
        final Canvas canvas = this.canvas;
        // path is already typed AndroidPath, so this is false only for null, which throws instead of
        // drawing.
        if (path instanceof AndroidPath) {
            canvas.drawPath(path.a, dd5.u(paintHolder));
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void g(final float left, final float top, final float right, final float bottom, final float radiusX, final float radiusY, final bb paintHolder) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paintHolder.c);
    }

    @Override
    public final void h() {
        // Pushes the current matrix and clip; each call must be paired with a later p, which pops
        // them.
        this.canvas.save();
    }

    @Override
    public final void i(final long start, final long end, final bb paintHolder) {
        // Both endpoints are unpacked the same way as the center in d; for example,
        // 0x3F80000040000000L yields the point (1.0, 2.0).
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), (Paint) paintHolder.c);
    }

    @Override
    public final void j() {
        this.canvas.disableZ();
    }

    @Override
    public final void k(final float left, final float top, final float right, final float bottom, final bb paintHolder) {
        this.canvas.drawRect(left, top, right, bottom, dd5.u(paintHolder));
    }

    @Override
    public final void l(final float[] matrixValues) {
        // The Matrix is built and concatenated only when en1.v returns false; otherwise the canvas
        // transform is left unchanged.
        if (!en1.v(matrixValues)) {
            final Matrix matrix = new Matrix();
            p05.H(matrix, matrixValues);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void m(final AndroidPath path) {
        final Canvas canvas = this.canvas;
        if (path instanceof AndroidPath) {
            // INTERSECT means the new clip is the overlap of the old clip and the path, so
            // repeated calls can only shrink the drawable area.
            canvas.clipPath(path.a, Region.Op.INTERSECT);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void n(final float left, final float top, final float right, final float bottom, final int clipOp) {
        Region.Op op;
        // Only 0 selects DIFFERENCE, which cuts the rectangle out of the clip; every other value
        // intersects with it.
        if (clipOp == 0) {
            op = Region.Op.DIFFERENCE;
        } else {
            op = Region.Op.INTERSECT;
        }
        this.canvas.clipRect(left, top, right, bottom, op);
    }

    @Override
    public final void o(final float dx, final float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void p() {
        this.canvas.restore();
    }

    @Override
    public final void r(final ut3 bounds, final bb paintHolder) {
        // The four bounds fields are passed positionally as left, top, right and bottom, and the
        // layer stays active until a matching p.
        this.canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, (Paint) paintHolder.c, 31);
    }

    @Override
    public final void s() {
        this.canvas.enableZ();
    }

    @Override
    public final void t(final float left, final float top, final float right, final float bottom, final float startAngle, final float sweepAngle, final bb paintHolder) {
        // Because useCenter is false, only the curved arc is drawn, with no lines back to the
        // oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paintHolder.c);
    }
}
