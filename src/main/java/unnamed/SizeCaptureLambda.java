package unnamed;

import kotlin.Unit;

/**
 * Keeps a value a layout or loader reports in a state: kind 10 the player's measured size, kind
 * 11 the artwork bitmap once loaded.
 */
public final class SizeCaptureLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public SizeCaptureLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
