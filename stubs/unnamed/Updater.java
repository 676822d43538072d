// Stands in for Compose's runtime Updater (I = set).
package unnamed;

public final class Updater {
    public static void I(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** The key hash was already set through I; nothing is left to apply here. */
    public static void C(Composer composer) {
    }
}
