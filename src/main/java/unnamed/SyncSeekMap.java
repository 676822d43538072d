/*
 * Scans an extractor input for headers that begin with a two-byte marker and answers timestamp
 * searches from the positions they yield. a finds two sync positions, the second one after
 * skipping at least max(6, minReadBytes) bytes, and picks a result by where timeUs falls between
 * them. findSyncPosition reads a candidate header, rewinds to the candidate's start, lets
 * MarkerMatcher judge it, and advances one byte on each miss. The fallback holder is shared
 * between MarkerMatcher and the value findSyncPosition returns.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncSeekMap implements TimestampSeeker {
	
    public final SeekParams params;
    public final int marker;

    public final TimestampHolder fallback;
	
	public SyncSeekMap(SeekParams params, int marker) {
		this.params = params;
		this.marker = marker;
		this.fallback = new TimestampHolder();
	}

    @Override
    public final TimestampSearchResult a(ExtractorInput input, long timeUs) {
        long initialPos = input.getPosition();
        long firstSyncPos = this.findSyncPosition(input);
        long firstSyncEnd = input.e();

        input.f(Math.max(6, this.params.minReadBytes));
        long secondSyncPos = this.findSyncPosition(input);
        long secondSyncEnd = input.e();

        // If the target lies between the two positions, the result has type 0 at the first sync's
        // end. If the target is at or past the second position, the result has type -2 with the
        // second. Otherwise it has type -1 with the first position and the starting input
        // position.
        if (firstSyncPos <= timeUs && secondSyncPos > timeUs) {
            return new TimestampSearchResult(-9223372036854775807L, 0, firstSyncEnd);
        }
        if (secondSyncPos <= timeUs) {
            return new TimestampSearchResult(secondSyncPos, -2, secondSyncEnd);
        }
        return new TimestampSearchResult(firstSyncPos, -1, initialPos);
    }

    public final long findSyncPosition(ExtractorInput input) {
        while (input.e() < (input.getLength() - 6L)) {
            long searchStart = input.e();

            DataReader headerReader = new DataReader(17);
            byte[] headerBytes = headerReader.buffer;

            input.o(headerBytes, 0, 2);
            
            char syncWord = headerReader.readChar(0, ByteOrder.BIG_ENDIAN);

            boolean isSynced = false;
            // The two bytes are compared big-endian, so bytes 0x12 then 0x34 compare as 0x1234.
            if (syncWord == this.marker) {
                // Fill the rest of the header buffer, stopping early at end of input.
                int bytesRead = 0;
                while (bytesRead < 15) {
                    int count = input.h(headerBytes, 2 + bytesRead, 15 - bytesRead);
                    if (count == -1) {
                        break;
                    }
                    bytesRead += count;
                }
                // The header length counts only the bytes actually read, so a header cut short
                // near the end is matched on fewer than 17 bytes.
                headerReader.setLength(2 + bytesRead);
                input.j();
                input.f((int) (searchStart - input.getPosition()));

                isSynced = MarkerMatcher.matches(headerReader, this.params, this.marker, this.fallback);
            } else {
                input.j();
                input.f((int) (searchStart - input.getPosition()));
            }

            if (isSynced) {
                break;
            }
            input.f(1);
        }
        // If the search stopped within the last 6 bytes, it skips to the end and returns
        // params.defaultPosition instead of a matched value.
        if (input.e() >= (input.getLength() - 6L)) {
            input.f((int) (input.getLength() - input.e()));
            return this.params.defaultPosition;
        }
        return this.fallback.value;
    }
}
