// Stands in for Compose's ui.node.LayoutNode: a node of the UI tree keeping its modifier chain, measure policy, locals and children; nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class LayoutNode implements ComposerCompanion {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;

    public LayoutNode() {
    }

    public ArrayList<LayoutNode> getChildren() {
        return children;
    }

    /** The modifier's elements, outermost first. */
    public ArrayList<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }
}
