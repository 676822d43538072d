// Stand-in for Compose's CompositionLocalMap.read: a local's value in a map, else its default.
package unnamed;

public final class LocalReader {
    public static Object read(LocalsMap locals, CompositionKey key) {
        return locals.get(key);
    }
}
