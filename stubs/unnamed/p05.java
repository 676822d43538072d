// Stands in for Compose's graphics matrix helpers under a renamed name: H fills an Android matrix from a 4x4 column-major matrix.
package unnamed;

import android.graphics.Matrix;

public final class p05 {
    public static void H(Matrix matrix, float[] values) {
        // Scale, skew and translation of x and y, then the perspective row; z is dropped.
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
