package unnamed;

/**
 * Holds the Throwable that ended an operation, and for a probe the attempts the retry policy
 * allows next. It always passes Integer.MAX_VALUE to the base.
 */
public final class FailureResult extends ResultValue implements ProbeOutcome {
    public final Throwable cause;
    public final int attempts;

    public FailureResult(Throwable cause) {
        this(cause, 0);
    }

    public FailureResult(Throwable cause, int attempts) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
        this.attempts = attempts;
    }
}
