// Stands in for Compose's ui.graphics Matrix defaults: the identity as its 4x4 column-major values.
package unnamed;

public final class MatrixDefaults {
    public static final float[] identity = {
            1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f};
}
