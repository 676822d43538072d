// Stands in for the ScrollScope of Compose's default scrollable state under its renamed name: a scroll step is the state's raw delta.
package unnamed;

import kotlin.coroutines.Continuation;

public final class oo0 implements ScrollConsumer {
    public final r24 state;

    public oo0(r24 state) {
        this.state = state;
    }

    @Override
    public Object consume(float amount, Continuation continuation) {
        return state.e(amount);
    }
}
