// Stands in for a media3 listener that joins a listener set once on its own thread: m when it was
// released first, n the listener set (a ListenerSet) it joined.
package unnamed;

public final class hb5 {
    public boolean m;
    public ListenerSet n;
}
