// Stands in for Compose's LocalIndication under its renamed name; none is provided on this host.
package unnamed;

public final class tu1 {
    public static final LocalKey a = new LocalKey(null);

    private tu1() {
    }
}
