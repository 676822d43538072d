package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the skeleton blocks' shimmer, a composed modifier. The shimmer is drawn, and nothing is
 * drawn on this host, so the block keeps the modifier it is given.
 */
public final class ClickLambda2 implements Function3 {
    public final int kind;

    public ClickLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
