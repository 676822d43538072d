// Stands in for Compose's LocalConfiguration, LocalView and LocalContext; the host provides them.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONFIGURATION = new LocalKey(null);
    public static final LocalKey AmbientConfiguration = CONFIGURATION;
    public static final LocalKey localView = new LocalKey(null);
    public static final LocalKey localContext = new LocalKey(null);
}
