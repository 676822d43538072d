// Stands in for Compose's Updater.set of a node's composite key hash under another name.
package unnamed;

public final class HashUpdater {
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        CompositeHashes.set(hash, composer, setter, updater);
    }
}
