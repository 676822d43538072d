// Stands in for compose's shared empty arrays.
package unnamed;

public final class EmptyArrays {
    public static final long[] longs = new long[0];
}
