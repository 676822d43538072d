package unnamed;

/**
 * A Connect operation that failed: which one, and the text that is logged and kept as the last
 * error.
 */
public final class ConnectFailure extends Exception {
    public final String operation;
    public final String detail;

    public ConnectFailure(String operation, String detail, Throwable cause) {
        super(detail, cause);
        this.operation = operation;
        this.detail = detail;
    }
}
