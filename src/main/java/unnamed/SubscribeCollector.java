package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a party session's events for its controller (kind 1): each goes to the request
 * handler, ListeningPartyCollector kind 5.
 */
public final class SubscribeCollector implements FlowCollector<Object> {
    public final ListeningPartyController owner;
    public final int kind;

    public SubscribeCollector(ListeningPartyController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        return new ListeningPartyCollector(new ViewHelper(owner), owner, 5).emit(event, continuation);
    }
}
