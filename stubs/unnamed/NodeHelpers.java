// Stands in for Compose's inlined Updater steps (the layout node's key hash) and an icon path begun with moveTo.
package unnamed;

public final class NodeHelpers {
    /** Sets the key hash on the current node when the node is new or the hash changed. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        composer.set(setter, keyHash);
    }

    /** The caller already read the slot and saw it differ: stores the new hash and sets it on the node. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(setter, value);
    }

    public static VectorPathBuilder pathStartingAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(2);
        path.moveTo(x, y);
        return path;
    }
}
