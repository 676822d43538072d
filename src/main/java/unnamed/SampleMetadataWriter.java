package unnamed;

/**
 * Holds the state of the current sample and reports its metadata to output when it is flushed.
 */
public final class SampleMetadataWriter {
    public final SampleOutput output;
    public long startOffset;
    public long bytesWritten;
    public long timeUs;
    public long sampleTimeUs;
    public int flags;
    public boolean isSyncSample;
    public boolean endOfStream;
    public boolean isHeader;
    public boolean hasEncryption;
    public boolean isDiscardable;
    public boolean keyframe;
    public boolean isLastPacket;

    public SampleMetadataWriter(SampleOutput sampleOutput) {
        this.output = sampleOutput;
    }

    /**
     * Does nothing while timeUs holds the value compared here, or when no bytes were written since
     * startOffset. Otherwise the size is bytesWritten - startOffset, so offsets 1000 and 1400 give
     * 400. The last-packet flag is passed as 1, and the argument is passed through as the offset.
     */
    public final void flushSample(int size) {
        long j = this.timeUs;
        if (j == -9223372036854775807L || this.bytesWritten == this.startOffset) {
            return;
        }
        this.output.sampleMetadata(j, this.isLastPacket ? 1 : 0, (int) (this.bytesWritten - this.startOffset), size, null);
    }
}
