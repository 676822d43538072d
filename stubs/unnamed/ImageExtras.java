// Stands in for the image loader's named request extras (the crossfade, none by default).
package unnamed;

public final class ImageExtras {
    public static final ExtraKey crossfadeKey = new ExtraKey(null);
}
