// Stands in for Compose's Updater.set of a node's composite key hash.
package unnamed;

public final class CompositeHashes {
    public static void set(int hash, Composer composer, Object setter, Composer updater) {
        updater.set(setter, hash);
    }
}
