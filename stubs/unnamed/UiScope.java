// Stand-in for the coroutine scope rememberCoroutineScope gives (main thread, cancelled when it leaves the composition).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface UiScope extends CoroutineScope {
}
