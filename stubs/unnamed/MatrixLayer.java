// Stands in for Compose's layer with its transform: a 4x4 column-major matrix and whether it is the identity.
package unnamed;

public final class MatrixLayer implements NodeLayer {
    public final float[] matrix;
    public final boolean identity;

    public MatrixLayer(float[] matrix, boolean identity) {
        this.matrix = matrix;
        this.identity = identity;
    }

    public float[] matrix() {
        return matrix;
    }
}
