// Stands in for Compose's runtime Updater and rememberSaveable under another name.
package unnamed;

public final class ComposeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Values were set as they came through set; nothing is pending. */
    public static void flushPending(Composer composer) {
    }

    /** Remembers the value init makes; no instance state is saved on this host, so the saver is not run. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Action init, Composer composer, int changed) {
        Object remembered = composer.nextSlot();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = init.invoke();
            composer.updateSlot(remembered);
        }
        return remembered;
    }
}
