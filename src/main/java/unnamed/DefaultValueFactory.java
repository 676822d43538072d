package unnamed;

/**
 * Default values of the app's composition locals under another name (KeyFactory's kinds).
 */
public final class DefaultValueFactory extends KeyFactory {
    public DefaultValueFactory(int kind) {
        super(kind);
    }
}
