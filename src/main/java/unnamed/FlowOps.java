package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow helpers the party session uses; hands on to kotlinx.
 */
public final class FlowOps {
    private FlowOps() {
    }

    /** Buffers what the source emits, so a slow collector does not hold up the socket's reader. */
    public static Flow<Object> adapt(Flow<Object> source) {
        return FlowKt.buffer(source, 64, BufferOverflow.SUSPEND);
    }
}
