package unnamed;

/**
 * Where the search screen stands: nothing asked yet, a search running, its results, or a failure
 * (SearchError).
 */
public abstract class SearchState {
    public static final SearchState Idle = new Pending();
    public static final SearchState Loading = new Pending();

    public static final class Results extends SearchState {
        public final SearchResults results;

        public Results(SearchResults results) {
            this.results = results;
        }
    }

    static final class Pending extends SearchState {
    }
}
