// Stands in for kotlin's CoroutineContext as a channel flow keeps it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecContext extends CoroutineContext {
}
