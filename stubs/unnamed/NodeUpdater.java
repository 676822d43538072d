// Stands in for Compose's runtime Updater: sets a value on the current node when the node is new or the value changed.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** The key hash was already set through set; nothing is left to apply here. */
    public static void applyKeyHash(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void commitKey(Composer composer) {
    }
}
