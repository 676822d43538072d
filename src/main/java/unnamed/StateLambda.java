package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Small handlers over one remembered state, picked by kind. Called with no argument a handler opens
 * or closes what the state shows; called with a value it stores that value. Built with a second
 * value and a completion it is a coroutine body instead.
 */
public final class StateLambda extends SuspendBlock implements Action, bg1 {
    public final Object state;
    public final Object argument;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this(state, null, null, kind);
    }

    public StateLambda(Object state, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object analyze() {
        switch (this.kind) {
            case 7:
            case 25:
            case 29:
                ((StateValue) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
            case 9:
            case 10:
            case 22:
            case 26:
                ((StateValue) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Closes the player's open panel.
                ((StateValue) this.state).setValue(PanelTab.NONE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    // Kinds 17, 20 and 22 keep the bounds a layout reports; kind 21 keeps the expanded flag.
    @Override
    public final Object b(Object value) {
        ((StateValue) this.state).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new StateLambda(this.state, this.argument, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A guest's "state" request (ListeningPartyCollector kind 5) is applied by the host.
        if (this.kind == 10) {
            ((ListeningPartyController) this.state).applySync(PartySyncMessage.parse((org.json.JSONObject) this.argument));
        }
        return Unit.INSTANCE;
    }
}
