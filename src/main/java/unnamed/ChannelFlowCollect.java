/*
 * Wraps an upstream Flow as a channel-flow source that also carries a SessionListener owner.
 * Collecting it runs a ScopedLaunchBlock built from this source and the collector inside a scoped
 * coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowCollect extends ChannelFlowBase {
    public final SessionListener owner;

    public ChannelFlowCollect(SessionListener listener, Flow flow, ExecContext context, int i, BufferOverflow bufferOverflow) {
        super(flow, context, i, bufferOverflow);
        this.owner = listener;
    }

    @Override
    public final ChannelFlowSource copy(ExecContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ChannelFlowCollect(this.owner, this.upstream, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object outcome = AppIcons.runScoped(new ScopedLaunchBlock(this, flowCollector, null), continuation);
        // The suspension marker passes through unchanged so the caller suspends. Any completed
        // outcome is reported as Unit.
        return outcome == SuspendMarkers.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
