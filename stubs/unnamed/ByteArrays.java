// Stands in for the protocol-buffer runtime's empty byte array.
package unnamed;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
