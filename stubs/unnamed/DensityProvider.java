// Stands in for Compose's ui.unit.Density as a pointer-input scope implements it: dp, sp and pixel
// conversions. Sizes pack two floats (width high, height low); sp values pack the sp unit over the float.
package unnamed;

public interface DensityProvider {
    float density();

    float fontScale();

    float toPx(float dp);

    float toPx(long sp);

    float toDp(float px);

    float toDp(int px);

    float toDp(long sp);

    int roundToPx(float dp);

    int roundToPx(long sp);

    long toSp(float dp);

    long pxToSp(float px);

    long toDpSize(long size);

    long toSize(long dpSize);
}
