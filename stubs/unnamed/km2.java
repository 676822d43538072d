// Stands in for media3's MediaItem.ClippingConfiguration: where in its media an item starts.
package unnamed;

public final class km2 {
    // The configuration of an item that plays its media from the start.
    public static final km2 i = new km2(new ClippingConfigurationBuilder());

    public final long startPositionUs;

    public km2(ClippingConfigurationBuilder builder) {
        this.startPositionUs = builder.a;
    }

    public ClippingConfigurationBuilder a() {
        ClippingConfigurationBuilder builder = new ClippingConfigurationBuilder();
        builder.a = startPositionUs;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km2 && ((km2) other).startPositionUs == startPositionUs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startPositionUs);
    }
}
