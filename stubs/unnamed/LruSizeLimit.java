// Stands in for the image loader's size-limit option value.
package unnamed;

public final class LruSizeLimit {
    public final int limit;

    public LruSizeLimit(int limit) {
        this.limit = limit;
    }
}
