package unnamed;

import kotlin.Unit;

/**
 * Action over two captured values. Kind 12 hands the back callback its current onBack after each
 * composition; kind 16 selects one audio quality option.
 */
public final class PairLambda implements Action {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                ((BackCallback) first).currentOnBack = (Action) second;
                break;
            default:
                ((Callback) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
