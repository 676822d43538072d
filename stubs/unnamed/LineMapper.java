// Stands in for the rulers block (kind 22) a Compose layout is given beside its placement; this host keeps no rulers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineMapper implements Function1 {
    public final int kind;

    public LineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
