// Stands in for media3's MediaItem.ClippingConfiguration: where in its media an item starts.
package unnamed;

public final class ClippingConfiguration {
    // The configuration of an item that plays its media from the start.
    public static final ClippingConfiguration i = new ClippingConfiguration(new ClippingConfigurationBuilder());

    public final long startPositionUs;

    public ClippingConfiguration(ClippingConfigurationBuilder builder) {
        this.startPositionUs = builder.a;
    }

    public ClippingConfigurationBuilder a() {
        ClippingConfigurationBuilder builder = new ClippingConfigurationBuilder();
        builder.a = startPositionUs;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClippingConfiguration && ((ClippingConfiguration) other).startPositionUs == startPositionUs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startPositionUs);
    }
}
