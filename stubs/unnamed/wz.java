// Stands in for Compose's ui.graphics.Canvas under its renamed name: the drawing calls a painter forwards to an Android canvas.
package unnamed;

public interface wz {
    void a(ImageBitmap imageBitmap, bb paint);

    void b(float sx, float sy);

    void c(float degrees);

    void d(float radius, long center, bb paint);

    void e(ImageBitmap imageBitmap, long srcOffset, long srcSize, long dstSize, bb paint);

    void f(AndroidPath path, bb paint);

    void g(float left, float top, float right, float bottom, float radiusX, float radiusY, bb paint);

    void h();

    void i(long start, long end, bb paint);

    void j();

    void k(float left, float top, float right, float bottom, bb paint);

    void l(float[] matrixValues);

    void m(AndroidPath path);

    void n(float left, float top, float right, float bottom, int clipOp);

    void o(float dx, float dy);

    void p();

    void r(ut3 bounds, bb paint);

    void s();

    void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, bb paint);
}
