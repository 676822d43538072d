// Stands in for media3's TimestampAdjuster, the adjuster of stream timestamps.
package unnamed;

public interface TimestampAdjuster {
}
