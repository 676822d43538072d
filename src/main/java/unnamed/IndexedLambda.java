package unnamed;

import kotlin.Unit;

/**
 * The players' capture-free callbacks: kinds 22 and 6 the artwork's transition (a fade in against
 * a fade out), 20 and 21 the panel's size and position callbacks and 5 the backdrop artwork's
 * drawing, which keep nothing.
 */
public final class IndexedLambda implements Callback {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22 || kind == 6) {
            return Transitions.fadeIn(null, 3).plus(Transitions.fadeOut(null, 3));
        }
        return Unit.INSTANCE;
    }
}
