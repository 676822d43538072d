package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's one-off events (player changes the screens ask for, messages to show), as a flow the
 * screens collect. An event with no collector is dropped; a slow collector misses all but the
 * latest 16.
 */
public final class EventChannel {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void emit(Object event) {
        flow.tryEmit(event);
    }

    public void showMessage(String message) {
        emit(message);
    }
}
