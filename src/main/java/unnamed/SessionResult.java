package unnamed;

/**
 * The desktop's state after a state message was merged into it.
 */
public final class SessionResult {
    public final ParsedState state;

    public SessionResult(ParsedState state) {
        this.state = state;
    }
}
