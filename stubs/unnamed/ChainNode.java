// Stand-in for Compose's Modifier.Node as a layout node's locals setter walks it (child, kinds, the kinds below, attached); every ModifierNode is one.
package unnamed;

public abstract class ChainNode extends BaseLayout {
    /** The node itself, typed as the walk reads it. */
    public final ChainNode node = this;
    public ChainNode child;
    public int kinds;
    public int aggregateChildKinds;
    public boolean pendingInvalidation;

    public void onDirectionChanged() {
    }

    // The stylus gesture's focus search reads the kinds under these names.
    public int getKindSet() {
        return kinds;
    }

    public int getChildKindSet() {
        return aggregateChildKinds;
    }
}
