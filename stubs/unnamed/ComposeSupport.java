// Stands in for Compose's runtime Updater helpers under another name.
package unnamed;

public final class ComposeSupport {
    // pathData { moveTo(x, y) ... }: the builder with its first point set.
    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder builder = new IconPathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static void setProperty(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
        composer.set(setter, keyHash);
    }

    /** The key hash was already set through updateCompositeKeyHash; nothing is left to apply here. */
    public static void syncKeyHash(Composer composer) {
    }

    // changedToUp: the pointer went up in this event and nothing consumed the change.
    public static boolean isChangedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
