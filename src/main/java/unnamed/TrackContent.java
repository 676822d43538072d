package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scrubber's track: played, buffered (up to the buffered position) and the rest, at the
 * animated height, with the transition shift painted in the shift brush. Nothing is drawn on this
 * host, so it adds no node.
 */
public final class TrackContent implements Function3 {
    public final long duration;
    public final long buffered;
    public final float shift;
    public final ShiftBrush shiftBrush;
    public final StateHolder2 heightState;

    public TrackContent(long duration, long buffered, float shift, ShiftBrush shiftBrush, StateHolder2 heightState) {
        this.duration = duration;
        this.buffered = buffered;
        this.shift = shift;
        this.shiftBrush = shiftBrush;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object sliderState, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
