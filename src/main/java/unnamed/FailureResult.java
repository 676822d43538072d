package unnamed;

/**
 * Holds the Throwable that ended an operation. It always passes Integer.MAX_VALUE to the base.
 */
public final class FailureResult extends ResultValue {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
