// Stands in for the image loader as its fetchers see it.
package unnamed;

public interface ImageLoaderRef {
    Object diskCache();
}
