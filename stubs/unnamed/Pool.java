// Stands in for a library object pool that keeps up to a fixed number of instances.
package unnamed;

public final class Pool {
    public final int maxSize;

    public Pool(int maxSize) {
        this.maxSize = maxSize;
    }
}
