// Stands in for the image loader's component registry.
package unnamed;

import java.util.List;

/**
 * Holds the lists only; the loader's registry also picks fetchers and decoders.
 */
public final class FetcherRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public FetcherRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
