// Stands in for the placement blocks of Compose's layout nodes, picked by kind: 2 places a scaled child at the origin (the scale only draws, and nothing is drawn here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final PlacedChild child;
    public final Object node;
    public final int kind;

    public PlaceAction(PlacedChild child, Object node, int kind) {
        this.child = child;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                oh3.l((oh3) scope, child.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
