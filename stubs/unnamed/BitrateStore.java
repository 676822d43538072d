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

public class BitrateStore<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public BitrateStore(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    // The flow's own update step: with no expected value the new one is set outright, otherwise
    // only over the expected one.
    public boolean updateState(T expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean update(T expected, T value) {
        return updateState(expected, value);
    }

    public boolean setBitrate(T expected, T value) {
        return updateState(expected, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    // As the flow's update step: no expected value sets the new one outright.
    @Override
    public boolean compareAndSet(T expected, T value) {
        return updateState(expected, value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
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
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
