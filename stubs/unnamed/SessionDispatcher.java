// Stands in for media3's controller-side listener notices: each one reaches the controller's
// listeners through its message handler, on the application thread.
package unnamed;

public final class SessionDispatcher {
    // What the listeners get when the session's custom layout has changed.
    public static final Object LAYOUT_CHANGED = new Object();

    public final MessageHandler handler;

    public SessionDispatcher(MessageHandler handler) {
        this.handler = handler;
    }

    public void notifyLayoutChanged() {
        handler.handle(LAYOUT_CHANGED);
    }
}
