// Stands in for kotlinx's ChannelFlow: a flow with the context, buffer capacity and overflow policy
// its values are produced under, copied with new ones when fused with a later operator.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowSource implements Flow {
    public final ExecContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowSource(ExecContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelFlowSource copy(ExecContext context, int capacity, BufferOverflow onBufferOverflow);
}
