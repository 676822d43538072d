// Stands in for media3's FLAC stream info as a frame search reads it: the smallest frame, the sample count and the fixed block size.
package unnamed;

public final class SeekParams {
    public final int minReadBytes;
    public final long defaultPosition;
    public final int blockSize;

    public SeekParams(int minReadBytes, long defaultPosition, int blockSize) {
        this.minReadBytes = minReadBytes;
        this.defaultPosition = defaultPosition;
        this.blockSize = blockSize;
    }
}
