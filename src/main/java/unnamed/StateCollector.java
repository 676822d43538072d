/*
 * Reacts to emitted values on behalf of a PartyBridge: mode 0 takes each PartyState and passes it
 * to the bridge's state store, while any other mode only asks the bridge to send a playback sync.
 * Both paths return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateCollector implements CoroutineScope2 {
    public final int mode;
    public final PartyBridge owner;

    public StateCollector(PartyBridge partyBridge, int i) {
        this.mode = i;
        this.owner = partyBridge;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PartyBridge owner = this.owner;
        switch (mode) {
            case 0: {
                PartyState state = (PartyState) value;
                BitrateStore stateFlow = owner.stateFlow;
                // An idle update must not overwrite a connection that is still being set up.
                if (state.status != ConnectionStatus.IDLE || ((PartyState) stateFlow.getValue()).status != ConnectionStatus.CONNECTING) {
                    // Host status is read before compareAndSet so a change from non-host to host
                    // can be spotted; an old non-host state followed by a new CONNECTED host state
                    // sends host-transfer.
                    boolean wasHost = ((PartyState) stateFlow.getValue()).isHost();
                    stateFlow.compareAndSet(null, state);
                    if (!wasHost && state.isHost() && state.status == ConnectionStatus.CONNECTED) {
                        owner.sendSyncState("host-transfer");
                    }
                }
                return unit;
            }
            default:
                owner.sendSyncState("playback");
                return unit;
        }
    }
}
