// Stands in for the graphics library's 4x4 matrix of floats.
package unnamed;

public final class FloatMatrix {
    public final float[] values;

    public FloatMatrix(float[] values) {
        this.values = values;
    }
}
