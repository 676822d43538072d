// Stands in for the coroutine library's job that decides whether a failed child cancels it.
package unnamed;

import kotlinx.coroutines.Job;

public class RetryPolicy {
    public final Job parent;

    public RetryPolicy(Job parent) {
        this.parent = parent;
    }

    // A plain job is cancelled by the failure of any child.
    public boolean shouldRetry(Throwable cause) {
        return true;
    }
}
