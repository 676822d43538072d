// Stands in for Compose's Modifier.Companion under its renamed name (fu2.b = the empty Modifier).
package unnamed;

public interface fu2 extends EmptyModifier {
    ModifierCompanion b = ModifierCompanion.INSTANCE;
}
