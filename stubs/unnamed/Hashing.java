// Stands in for the protocol-buffer runtime's hash helper over a slice of bytes.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int partialHash(int h, int offset, int length, byte[] bytes) {
        for (int index = offset; index < offset + length; index++) {
            h = h * 31 + bytes[index];
        }
        return h;
    }
}
