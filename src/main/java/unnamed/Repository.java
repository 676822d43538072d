package unnamed;

/**
 * The search repository as the downloads manager is handed it; its callers read only the credential
 * store (SuspendTask's legacy read), which the graph gives it.
 */
public final class Repository {
    public HttpDataSourceBuilder credentialStore;
}
