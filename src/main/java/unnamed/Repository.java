package unnamed;

/**
 * The app's repository: the music catalog, and the store of the legacy saved credentials
 * (credentialStore), which the graph hands in once it has the session store.
 */
public final class Repository extends PlaylistRepository {
    public HttpDataSourceBuilder credentialStore;

    public Repository(HttpClient httpClient) {
        super(httpClient);
    }
}
