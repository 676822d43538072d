// Stands in for Compose's MonotonicFrameClock as a coroutine context element: only its key, under which a context holds the clock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MonotonicFrameClock extends CoroutineContext.Element {
    Key Key = new Key();

    final class Key implements CoroutineContext.Key<MonotonicFrameClock> {
        private Key() {
        }
    }
}
