// Stands in for the image loader's key of the thumbnail option.
package unnamed;

public final class ThumbKeys {
    public static final ResourceKey DEFAULT = new ResourceKey("thumb");

    private ThumbKeys() {
    }
}
