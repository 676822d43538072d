// Stands in for a media3 session event queued for a legacy controller, known by its kind.
package unnamed;

public final class SessionEvent {
    public final int kind;

    public SessionEvent(int kind) {
        this.kind = kind;
    }
}
