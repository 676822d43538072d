package unnamed;

/** A search that failed; the screen shows message with a retry. */
public final class SearchError extends SearchState {
    public final String message;

    public SearchError(String message) {
        this.message = message;
    }
}
