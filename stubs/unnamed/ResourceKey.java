// Stands in for the image loader's key of an extra option.
package unnamed;

public final class ResourceKey {
    public final String name;

    public ResourceKey(String name) {
        this.name = name;
    }
}
