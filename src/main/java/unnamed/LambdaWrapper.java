package unnamed;

import kotlin.Unit;

/** Navigation actions over the screen's navigator, picked by kind. */
public final class LambdaWrapper implements Action {
    public final Object navigator;
    public final int kind;

    public LambdaWrapper(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object analyze() {
        return Unit.INSTANCE;
    }
}
