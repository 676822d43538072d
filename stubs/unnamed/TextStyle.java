// Stands in for Compose's ui.Modifier where the files name it TextStyle, and for a span style's Shadow (DEFAULT: none).
package unnamed;

public interface TextStyle extends Modifier2 {
    // Where a span style names its shadow TextStyle: no shadow.
    TextStyle DEFAULT = ModifierCompanion.INSTANCE;
}
