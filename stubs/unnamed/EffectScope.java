// Stands in for Compose's remembered coroutine scope (rememberCoroutineScope's result).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface EffectScope extends CoroutineScope {
}
