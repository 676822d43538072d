package unnamed;

import kotlinx.coroutines.Job;

/**
 * Releasable handle that also exposes its parent and answers whether it handles a given cause.
 */
public interface ChildLink extends ReleasableHandle {
    boolean handles(Throwable cause);

    Job getParent();
}
