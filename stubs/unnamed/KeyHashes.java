// Stands in for Compose's Updater.set of a node's composite key hash under another name.
package unnamed;

public final class KeyHashes {
    public static void update(int keyHash, Composer composer, Object setter, Composer target) {
        ComposeSupport.updateCompositeKeyHash(keyHash, composer, setter, target);
    }
}
