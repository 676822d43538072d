package unnamed;

import kotlin.Unit;

/** Opens what a remembered flag shows: kind 2 expands the mini player into the full player. */
public final class ExpandAction implements zf1 {
    public final MutableState state;
    public final int kind;

    public ExpandAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
