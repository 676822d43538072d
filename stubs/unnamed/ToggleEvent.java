// Stand-in for Compose's interaction events (press, focus, toggle): what the event carries.
package unnamed;

public final class ToggleEvent {
    public final Object payload;

    public ToggleEvent(Object payload) {
        this.payload = payload;
    }
}
