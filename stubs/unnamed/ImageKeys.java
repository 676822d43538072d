// Stands in for the image loader's key of the default image option.
package unnamed;

public final class ImageKeys {
    public static final ResourceKey DEFAULT = new ResourceKey("image");

    private ImageKeys() {
    }
}
