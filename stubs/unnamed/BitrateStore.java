// Stands in for kotlinx's MutableStateFlow under a renamed name: a state flow that Kotlin collects
// and Java sets; hands on to kotlinx's own.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class BitrateStore implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public BitrateStore(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    // The flow's own update step: with no expected value the new one is set outright, otherwise
    // only over the expected one.
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean setBitrate(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    // As the flow's update step: no expected value sets the new one outright.
    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
