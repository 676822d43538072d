package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the player's drag-to-dismiss delta. A drag over the whole threshold distance takes the
 * shown fraction from 1 to 0; dragging down (a positive delta) lowers it. Kind 2: the wide
 * layout's artwork bounds, handed on once the player is fully shown.
 */
public final class ThresholdLambda implements Callback {
    public final float value;
    public final Object target;
    public final int kind;

    public ThresholdLambda(float value, Object target, int kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            FloatState offset = (FloatState) target;
            float delta = ((Number) argument).floatValue();
            offset.setValue(Math.max(0.0F, Math.min(1.0F, offset.floatValue() - delta / value)));
        } else if (value >= 1.0F) {
            ((Callback) target).invoke(argument);
        }
        return Unit.INSTANCE;
    }
}
