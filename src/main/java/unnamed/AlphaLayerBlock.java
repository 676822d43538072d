package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The animated artwork's fade: kind 0 sets the animated alpha on the graphics layer, kind 1 on the
 * hosted player view.
 */
public final class AlphaLayerBlock implements Callback {
    public final StateHolder2 alpha;
    public final int kind;

    public AlphaLayerBlock(StateHolder2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        float value = ((Number) alpha.getValue()).floatValue();
        if (kind == 0) {
            ((GraphicsLayerScope) target).setAlpha(value);
        } else {
            ((View) target).setAlpha(value);
        }
        return Unit.INSTANCE;
    }
}
