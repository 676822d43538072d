// Stands in for Compose's empty Modifier (Modifier.Companion).
package unnamed;

public interface EmptyModifier extends BaseModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
    ModifierCompanion shared = ModifierCompanion.INSTANCE;
}
