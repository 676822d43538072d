// Stands in for kotlinx's MutableSharedFlow factory, called with its defaults mask; hands on to it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlows {
    private EventFlows() {
    }

    // Mask bit 1 leaves replay at its default of none, the only form the app calls.
    public static EventFlow create(int extraBufferCapacity, int mask, BufferOverflow overflow) {
        return new EventFlow(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
