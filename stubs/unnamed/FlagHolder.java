// Stands in for the link observer's collecting effect (kind 18): no focus, hover or press reaches a link on this host, so its bits stay 0 and it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagHolder implements Function2 {
    public final SharedEventsHolder observer;
    public final int kind;

    public FlagHolder(SharedEventsHolder observer, Continuation continuation, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
