// Stands in for a Compose placement block (kind 3) that places the one measured child at the layout's origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildren implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceChildren(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        oh3.l((oh3) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
