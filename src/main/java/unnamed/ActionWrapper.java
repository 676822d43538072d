package unnamed;

import kotlin.Unit;

/**
 * Hands a call on to the wrapped action (kind 4: the player's back handler dismissing it).
 */
public final class ActionWrapper implements Action {
    public final Action action;
    public final int kind;

    public ActionWrapper(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
