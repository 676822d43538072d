package unnamed;

import kotlin.Unit;

/**
 * The tablet player's capture-free callbacks: kind 22 the artwork's transition (a fade in against
 * a fade out), 20 and 21 the panel's size and position callbacks, which keep nothing.
 */
public final class IndexedLambda implements Callback {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return Transitions.fadeIn(null, 3).plus(Transitions.fadeOut(null, 3));
        }
        return Unit.INSTANCE;
    }
}
