package unnamed;

import kotlin.Unit;

/**
 * Back on the search screen: a shown result is cleared first, and only then does back leave.
 */
public final class ClearLambda implements Action {
    public final Action onBack;
    public final MutableValue result;
    public final int kind;

    public ClearLambda(Action onBack, MutableValue result, int kind) {
        this.onBack = onBack;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (result.getValue() != null) {
            result.setValue(null);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
