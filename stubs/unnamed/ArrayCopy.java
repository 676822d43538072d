// Stands in for kotlin's FloatArray.copyInto under a renamed name, its arrays first.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static float[] copyInto(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
