// Stands in for Compose's LocalIndication; none is provided on this host.
package unnamed;

public final class LocalIndication {
    public static final LocalKey a = new LocalKey(null);

    private LocalIndication() {
    }
}
