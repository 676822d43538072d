// Stands in for compose's platform shader maker: a linear gradient between two packed offsets.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class GradientShaders {
    public static final GradientShaders INSTANCE = new GradientShaders();

    // start and end pack x in the high 32 bits and y in the low 32 bits; colors hold ARGB ints.
    public Shader linearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = (int) colors[i];
        }
        return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), argb, stops,
                TileModes.toPlatform(tileMode));
    }
}
