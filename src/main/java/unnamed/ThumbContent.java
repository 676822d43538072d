package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scrubber's thumb (kind 7): a white circle of the animated size, hidden at size 0. Nothing is
 * drawn on this host, so it adds no node.
 */
public final class ThumbContent implements Function3 {
    public final StateHolder2 sizeState;
    public final int kind;

    public ThumbContent(StateHolder2 sizeState, int kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sliderState, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
