// Stands in for media3's FLAC seek table: each seek point's sample number and byte offset.
package unnamed;

public final class SeekTable {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public SeekTable(long[] pointSampleNumbers, long[] pointOffsets, int kind) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
