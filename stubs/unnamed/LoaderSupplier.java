// Stands in for the network fetcher's lazy read of its image loader's disk cache.
package unnamed;

public final class LoaderSupplier implements Action {
    public final ImageLoaderRef imageLoader;
    public final int kind;

    public LoaderSupplier(ImageLoaderRef imageLoader, int kind) {
        this.imageLoader = imageLoader;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return imageLoader.diskCache();
    }
}
