// Stands in for a library's shared empty byte array.
package unnamed;

public final class Bytes {
    public static final byte[] data = new byte[0];
}
