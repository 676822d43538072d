// Stands in for media3's TrackOutput: where an extractor hands each sample's timing and size.
package unnamed;

public interface SampleOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
