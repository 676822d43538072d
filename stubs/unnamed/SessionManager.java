// Stands in for media3's playback session manager as the metrics listener reads it: the listener it tells of sessions, and the id of the session now playing (read under its lock).
package unnamed;

public final class SessionManager {
    public Object listener;
    public String currentSessionId;
}
