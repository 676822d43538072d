// Stands in for Compose's child visit when alignment lines are recalculated (kind 3): each line of a child's inner node,
// mapped up into the owner.
package unnamed;

import java.util.Map;

public final class ChildVisitor implements Callback {
    public final LayoutResolver resolver;
    public final int kind;

    public ChildVisitor(LayoutResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        PlacedNode inner = ((AlignmentOwner) child).innerNode();
        for (Object entry : resolver.getMap(inner).entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            resolver.resolveValue((AlignmentKey) line.getKey(), ((Number) line.getValue()).intValue(), inner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
