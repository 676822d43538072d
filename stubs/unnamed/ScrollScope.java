// Stands in for the ScrollScope of Compose's default scrollable state: a scroll step is the state's raw delta.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollScope implements ScrollConsumer {
    public final r24 state;

    public ScrollScope(r24 state) {
        this.state = state;
    }

    @Override
    public Object consume(float amount, Continuation continuation) {
        return state.e(amount);
    }
}
