// Stands in for Compose's ui.Modifier: an ordered chain of elements that a layout node keeps; nothing is drawn.
package unnamed;

import java.util.ArrayList;

public interface Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    ModifierChain then(Modifier other);

    /** Adds this modifier's elements, outermost first. */
    void collect(ArrayList<Modifier> out);
}
