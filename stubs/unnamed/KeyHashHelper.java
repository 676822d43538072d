// Stands in for Compose's Updater.set of SetCompositeKeyHash under another name.
package unnamed;

public final class KeyHashHelper {
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
        composer.set(setter, keyHash);
    }
}
