// Stands in for kotlin's IntArray.copyInto under a renamed name, its arrays last.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
