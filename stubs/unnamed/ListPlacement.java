// Stands in for placement blocks over a layout's measurables, picked by kind: 26 is a full-size leaf's, which places no child (it was given no constraints to measure them with).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListPlacement implements Function1 {
    public final List measurables;
    public final Object policy;
    public final int kind;

    public ListPlacement(List measurables, Object policy, int kind) {
        this.measurables = measurables;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
