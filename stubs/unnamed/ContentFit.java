// Stands in for Compose's ContentScale (how an image fits its bounds), known by name.
package unnamed;

public final class ContentFit {
    public final String name;

    public ContentFit(String name) {
        this.name = name;
    }

    // The scale of both axes packed as a size: Fit keeps the whole source inside the destination.
    public long computeScale(long srcSize, long dstSize) {
        float scale = Math.min(PackedOffset.x(dstSize) / PackedOffset.x(srcSize), PackedOffset.y(dstSize) / PackedOffset.y(srcSize));
        return PackedOffset.pack(scale, scale);
    }
}
