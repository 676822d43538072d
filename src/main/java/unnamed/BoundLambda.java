package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays the text link scope's links when their group restarts, with the captured flags' low bit
 * forced on.
 */
public final class BoundLambda implements Function2 {
    public final LinkedTextState state;
    public final int changed;

    public BoundLambda(LinkedTextState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        state.renderLinks(UiUtils.spreadBitPairs(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
