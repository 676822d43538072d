// Stands in for the image loader's fetcher factory; null when it does not serve the data.
package unnamed;

public interface SourceFetcherFactory {
    SourceFetcher create(Object data, RequestOptions options, ImageLoaderRef imageLoader);
}
