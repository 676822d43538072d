package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The volume slider's track (kind 1), dimmed when the slider is disabled. Nothing is drawn on
 * this host, so it adds no node.
 */
public final class VolumeIconLambda implements Function3 {
    public final int kind;
    public final boolean enabled;

    public VolumeIconLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object sliderState, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
