// Stands in for a Compose placement block that places a child measured wider (kind 1) or taller (kind 0) than the layout
// reports, shifted back by the extra on each side so it overhangs evenly.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffset implements Function1 {
    public final int extra;
    public final int kind;
    public final Placeable placeable;

    public PlacementOffset(int extra, int kind, Placeable placeable) {
        this.extra = extra;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            oh3.l((oh3) scope, placeable, -extra, 0);
        } else {
            oh3.l((oh3) scope, placeable, 0, -extra);
        }
        return Unit.INSTANCE;
    }
}
