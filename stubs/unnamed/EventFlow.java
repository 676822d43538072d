// Stands in for kotlinx's MutableSharedFlow under a renamed name; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventFlow implements SuspendAction {
    public final MutableSharedFlow<Object> flow;

    public EventFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object run(CoroutineScope2 collector, Continuation continuation) {
        FlowCollector<Object> target = collector::invoke;
        return flow.collect(target, continuation);
    }
}
