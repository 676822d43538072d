package unnamed;

import kotlin.Unit;

/**
 * The floating title block's layer. Kind 0 (scale, progress): scaled from its top-left corner,
 * from the end bounds' scale at 0 to its own size at 1. Kind 1 (progress, scale): it fades with
 * progress.
 */
public final class ArtworkScaleLambda implements Callback {
    public final float first;
    public final float second;
    public final int kind;

    public ArtworkScaleLambda(float first, float second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        if (kind == 0) {
            float scale = first + (1.0F - first) * second;
            layer.scaleX = scale;
            layer.scaleY = scale;
            layer.transformOrigin = 0L;
        } else {
            layer.alpha = first;
        }
        return Unit.INSTANCE;
    }
}
