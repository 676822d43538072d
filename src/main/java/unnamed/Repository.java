package unnamed;

/**
 * The app's repository: the music catalog, and the store of the legacy saved credentials
 * (credentialStore: the session store).
 */
public final class Repository extends PlaylistRepository {
    public final HttpDataSourceBuilder credentialStore;

    public Repository(HttpClient httpClient, HttpDataSourceBuilder credentialStore) {
        super(httpClient);
        this.credentialStore = credentialStore;
    }
}
