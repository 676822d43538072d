// Stands in for Compose's Modifier.then on the empty modifier.
package unnamed;

public final class Modifiers {
    public static ModifierChain of(Modifier element) {
        return ModifierCompanion.INSTANCE.then(element);
    }
}
