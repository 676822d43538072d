package unnamed;

import kotlin.Unit;

/**
 * The sleep timer's other choice: the menu closes and its action runs.
 */
public final class ClickAction implements zf1 {
    public final zf1 action;
    public final MutableState state;
    public final int kind;

    public ClickAction(zf1 action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.action.a();
        return Unit.INSTANCE;
    }
}
