// Stands in for Compose's Modifier.Companion: the empty modifier every chain starts from.
package unnamed;

import java.util.ArrayList;

public final class ModifierCompanion extends ModifierChain implements fu2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion DEFAULT = INSTANCE;

    private ModifierCompanion() {
        super(null, null);
    }

    @Override
    public ModifierChain then(Modifier other) {
        // Compose returns other as it is; here a modifier that is not a chain comes back wrapped
        // in a new chain.
        return other instanceof ModifierChain ? (ModifierChain) other : new ModifierChain(other);
    }

    @Override
    public void collect(ArrayList<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
