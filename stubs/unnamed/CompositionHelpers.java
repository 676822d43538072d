// Stands in for Compose's Updater.set of a node's composite key hash under a further renamed name.
package unnamed;

public final class CompositionHelpers {
    public static void saveHash(int keyHash, Composer composer, Object setter, Composer target) {
        KeyHashes.update(keyHash, composer, setter, target);
    }
}
