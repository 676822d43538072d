/*
 * Defines a disposable link to a parent Job that can be asked whether it handles a given failure
 * cause.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public interface ChildLink extends DisposableHandle {
    boolean handles(Throwable cause);

    Job getParent();
}
