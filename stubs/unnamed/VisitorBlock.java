// Stands in for the lambdas Compose foundation's text context menu collection passes to traverseDescendants: kind 13 runs a node's
// builder on the collector; the two-function form runs the first on the node and hands the node's filter to the second.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisitorBlock implements Callback {
    public final Object first;
    public final Function1 second;
    public final int kind;

    public VisitorBlock(FilterCollector collector, int kind) {
        this.first = collector;
        this.second = null;
        this.kind = kind;
    }

    public VisitorBlock(Function1 visitor, Function1 addFilter) {
        this.first = visitor;
        this.second = addFilter;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object value) {
        TraversalRoot node = (TraversalRoot) value;
        switch (kind) {
            case 13:
                if (node.builder != null) {
                    node.builder.invoke(first);
                }
                return Boolean.TRUE;
            default:
                ((Function1) first).invoke(node);
                if (node.filter != null) {
                    second.invoke(node.filter);
                }
                return Boolean.TRUE;
        }
    }
}
