// Stands in for kotlinx's ChannelFlowOperator: a channel flow built over an upstream flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowBase extends ChannelFlowSource {
    public final Flow upstream;

    public ChannelFlowBase(Flow upstream, ExecContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }
}
