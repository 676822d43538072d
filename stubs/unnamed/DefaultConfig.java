// Stand-in for Compose's animatable Color value (the colour an animation runs toward) and its colour space.
package unnamed;

public final class DefaultConfig extends Color2 {
    public static final Object SRGB = "sRGB";
    public static final long rowColor = fromArgb(0xFF1C1C1C);

    public DefaultConfig(long value) {
        super(value);
    }

    // Every colour here lives in sRGB, so animations keep one converter.
    public static Object toVector(long color) {
        return SRGB;
    }
}
