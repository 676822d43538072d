// Stands in for Compose's materializeModifier under a further name.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ModifierChain resolve(Composer composer, Modifier modifier) {
        return Checks.materializeModifier(composer, modifier);
    }
}
