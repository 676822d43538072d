/*
 * Retry policy bound to a parent Job that refuses to retry any throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoRetryPolicy extends RetryPolicy {
    public NoRetryPolicy(Job parent) {
        super(parent);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
