// Stands in for Compose's empty Modifier (Modifier.Companion) under another name.
package unnamed;

public interface BaseModifier extends TextStyle {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
