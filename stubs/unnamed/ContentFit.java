// Stands in for Compose's ContentScale (how an image fits its bounds), known by name.
package unnamed;

public final class ContentFit {
    public final String name;

    public ContentFit(String name) {
        this.name = name;
    }
}
