package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The party socket failed: ClosedHandler under the name the socket listener gives its failures.
 */
public final class FailedHandler extends ClosedHandler {
    public FailedHandler(ListeningPartyClient client, Continuation completion, int kind) {
        super(client, completion, kind);
    }
}
