package unnamed;

public final class NoRetryPolicy extends RetryPolicy {
    public NoRetryPolicy(JobHandle parent) {
        super(parent);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
