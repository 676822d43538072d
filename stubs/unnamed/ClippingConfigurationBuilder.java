// Stands in for media3's MediaItem.ClippingConfiguration.Builder.
package unnamed;

public final class ClippingConfigurationBuilder {
    // Start of the clip in the media, in microseconds.
    public long a;
}
