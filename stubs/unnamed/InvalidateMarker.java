// Stands in for Compose's node init step a new layout node gets once (kind 27); nothing needs setting up on this host.
package unnamed;

import kotlin.Unit;

public final class InvalidateMarker implements NodeSetter {
    public final int kind;

    public InvalidateMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
