// Stands in for Compose's CombinedModifier and Modifier.Element: one element (a subclass), or an outer and an inner chain joined by then.
package unnamed;

import java.util.ArrayList;

public class ModifierChain implements TextStyle, NodeModifier {
    public final Modifier outer;
    public final Modifier inner;

    /** An element: subclasses carry what they were given. */
    protected ModifierChain() {
        this(null, null);
    }

    /** An element known only by its renamed number. */
    public ModifierChain(int kind) {
        this(null, null);
    }

    public ModifierChain(Modifier modifier) {
        this(modifier, ModifierCompanion.INSTANCE);
    }

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public ModifierChain then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ModifierChain(this, other);
    }

    @Override
    public ModifierChain d(Modifier other) {
        return then(other);
    }

    @Override
    public void collect(ArrayList<Modifier> out) {
        if (outer == null && inner == null) {
            out.add(this);
            return;
        }
        if (outer != null) {
            outer.collect(out);
        }
        if (inner != null) {
            inner.collect(out);
        }
    }

    /** The elements of this chain, outermost first. */
    public ArrayList<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }
}
