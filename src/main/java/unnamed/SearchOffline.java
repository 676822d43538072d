package unnamed;

/** The search screen while there is no network: a search can't reach the music service. */
public final class SearchOffline extends SearchState {
    public static final SearchOffline INSTANCE = new SearchOffline();
}
