// Stands in for Compose's graphics matrix helpers under a renamed name: H fills an Android matrix from a 4x4 column-major matrix.
// The search list's fixed items share the name: n the empty-history card, j the loading rows, o the songs heading, p the space after a section.
package unnamed;

import android.graphics.Matrix;

public final class p05 {
    public static final a90 n = new a90(7, new ScreenContentRenderer(7), false);
    public static final a90 j = new a90(6, new ScreenContentRenderer(6), false);
    public static final a90 o = new a90(8, new ScreenContentRenderer(8), false);
    public static final a90 p = new a90(9, new ScreenContentRenderer(9), false);

    public static void H(Matrix matrix, float[] values) {
        // Scale, skew and translation of x and y, then the perspective row; z is dropped.
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
