// Stands in for Compose's ComposedModifierKt.materialize under another name.
package unnamed;

public final class StateChecks {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return Checks.materialize(composer, modifier);
    }
}
