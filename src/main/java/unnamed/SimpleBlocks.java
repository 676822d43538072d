package unnamed;

import kotlin.Unit;

/**
 * The player backdrop's capture-free blocks: kind 5 the artwork layer's drawing (its content as it
 * is), kind 6 the artwork's transition (a fade in against a fade out).
 */
public final class SimpleBlocks implements Callback {
    public final int kind;

    public SimpleBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            return Transitions.fadeIn(null, 3).plus(Transitions.fadeOut(null, 3));
        }
        return Unit.INSTANCE;
    }
}
