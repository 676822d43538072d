// Stands in for media3's ExtractorInput as the ID3 peek reads it: bytes peeked ahead of the read position.
package unnamed;

import java.io.IOException;

public interface InputSource {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();
}
