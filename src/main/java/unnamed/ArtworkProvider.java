package unnamed;

/**
 * One animated-artwork provider: the name the search and the parser switch on, and the base URL
 * its search path is resolved against.
 */
public final class ArtworkProvider {
    public final String name;
    public final String baseUrl;

    public ArtworkProvider(String name, String baseUrl) {
        this.name = name;
        this.baseUrl = baseUrl;
    }
}
