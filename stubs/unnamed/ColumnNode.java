// Stands in for the Modifier.Node that ColumnElement creates: it keeps the modifier, alignment and orientation it is given.
package unnamed;

public final class ColumnNode extends ModifierNode {
    public Modifier modifier;
    public SuspendFunction2 alignment;
    public Orientation orientation;
}
