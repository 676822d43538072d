/*
 * Provides a UTF-8 charset constant, a shared zero-length byte array, a null check that throws
 * NullPointerException with the caller's message, and a long-to-int hash fold. During class
 * loading, a ReaderException from checkState(0) on an empty reader is rethrown as
 * IllegalArgumentException, which fails class initialization.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);
        try {
            reader.checkState(0);
        } catch (ReaderException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long value) {
        // The upper and lower 32-bit halves are XORed before truncation; for example, 0x100000001
        // folds to 0.
        return (int) (value ^ (value >>> 32));
    }
}
