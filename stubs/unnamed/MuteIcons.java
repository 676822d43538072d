// Stands in for material-icons' AutoMirrored.Rounded.VolumeMute cache.
package unnamed;

public final class MuteIcons {
    public static VectorIcon volumeMute;
}
