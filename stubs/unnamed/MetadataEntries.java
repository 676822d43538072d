// Stands in for media3's Metadata: the frames read from a stream.
package unnamed;

public final class MetadataEntries {
    public final Object[] frames;

    public MetadataEntries(Object[] frames) {
        this.frames = frames;
    }
}
