package unnamed;

import kotlin.Unit;

/**
 * The open panel's content box: kind 19 its layer (drawn as it is), kind 20 its placement
 * callback (nothing reads where it lands).
 */
public final class LayerLambda implements Callback {
    public final int kind;

    public LayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
