// Stands in for Compose's materializeModifier under another name.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Checks.materialize(composer, modifier);
    }
}
