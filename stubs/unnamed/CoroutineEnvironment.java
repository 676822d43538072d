// Stands in for kotlin's CoroutineContext under another name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineEnvironment extends CoroutineContext {
}
