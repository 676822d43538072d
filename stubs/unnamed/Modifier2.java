// Stands in for Compose's ui.Modifier under another name, with its empty Companion.
package unnamed;

public interface Modifier2 extends UiModifier {
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
    ModifierCompanion empty = ModifierCompanion.INSTANCE;
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    ModifierCompanion base = ModifierCompanion.INSTANCE;
}
