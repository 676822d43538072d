// Stands in for media3's Id3Peeker: peeks over the ID3v2 tags at the start of a stream. No ID3 frame decoder stands here, so the tags give no frames.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class MetadataPeeker {
    private final byte[] header = new byte[10];

    public MetadataPeeker(int kind) {
    }

    // The tags found (null when there are none); the peek position ends after them.
    public MetadataEntries peek(InputSource input, Exceptions framePredicate, int unused) throws IOException {
        int peeked = 0;
        boolean found = false;
        while (true) {
            try {
                if (!input.peekFully(header, 0, 10, true)) {
                    break;
                }
            } catch (EOFException end) {
                break;
            }
            if (header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
                break;
            }
            // The tag size is four 7-bit bytes.
            int size = ((header[6] & 0x7F) << 21) | ((header[7] & 0x7F) << 14) | ((header[8] & 0x7F) << 7) | (header[9] & 0x7F);
            input.advancePeekPosition(size);
            peeked += 10 + size;
            found = true;
        }
        input.resetPeekPosition();
        input.advancePeekPosition(peeked);
        return found ? new MetadataEntries(new Object[0]) : null;
    }
}
