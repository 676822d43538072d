// Stands in for Compose's currentCompositeKeyHash.
package unnamed;

public final class CompositeKeys {
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
