// Stands in for media3's metrics listener's record of the session a player info belongs to; the listener only keeps it.
package unnamed;

public final class SessionRecord {
}
