// Stands in for the compiler's outlined string building under a renamed name, and for Compose's outlined key hash set and an icon path's first moveTo that the renamer merged into it.
package unnamed;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String message(Object value, String prefix) {
        return prefix + value;
    }

    /** Updater's key hash set: applied when the node is new or the hash changed. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        w31.s(keyHash, composer, setter, target);
    }

    /** The key hash set once the caller has seen it is new: remembered and applied. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(setter, value);
    }

    public static PathBuilder createPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
