// Stands in for Compose's ComposedModifierKt.materialize: the modifier a node keeps, as a chain.
package unnamed;

public final class Checks {
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
