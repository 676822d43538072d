// Stands in for Compose's Matrix.map: a packed offset through a 4x4 column-major matrix, with the perspective divide.
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static long map(long offset, float[] matrix) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        float w = matrix[3] * x + matrix[7] * y + matrix[15];
        float inverse = w == 0f ? 0f : 1f / w;
        return PackedOffset.pack((matrix[0] * x + matrix[4] * y + matrix[12]) * inverse, (matrix[1] * x + matrix[5] * y + matrix[13]) * inverse);
    }
}
