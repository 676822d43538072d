package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list content over a screen state (kind 8: the search screen's offline notice). */
public final class OfflineNoticeContent implements Function3 {
    public final Object state;
    public final int kind;

    public OfflineNoticeContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        new ContentLambdaSwitch((BackAction) () -> Unit.INSTANCE, 1).d(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
