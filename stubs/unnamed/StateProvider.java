// Stands in for a compose composable that provides state around its content: nothing is provided on this host, the content composes in place.
package unnamed;

public final class StateProvider {
    public static void provide(pg1 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
