// Stands in for the Compose vector in which linked text keeps the callbacks registered on it.
package unnamed;

public final class LinkCache extends NodeVector<Object> {
    public LinkCache() {
        super(new Object[16]);
    }
}
