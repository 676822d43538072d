// Stands in for media3's Player as a session wraps it: g gives the set its listeners are kept in.
package unnamed;

public interface l82 {
    ListenerSet g();
}
