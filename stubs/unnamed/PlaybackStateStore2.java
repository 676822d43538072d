// Stands in for media3's legacy controller state holder: the state being built from a platform
// session's callbacks, and the state last handed to listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateStore2 {
    public final MessageHandler handler;
    public ControllerState snapshot;
    public Object state;
    public boolean extrasDirty;

    public PlaybackStateStore2(MessageHandler handler, ControllerState snapshot) {
        this.handler = handler;
        this.snapshot = snapshot;
        this.state = snapshot;
    }

    // Makes the state current; listeners hear of it unless only the extras changed quietly.
    public void update(boolean extrasChanged, Object newState) {
        boolean changed = newState != state || extrasChanged || extrasDirty;
        state = newState;
        extrasDirty = false;
        if (changed) {
            handler.listeners.post(newState);
        }
    }

    // A queue without the entries a session sent empty.
    public static List normalizeQueue(List items) {
        ArrayList<Object> queue = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                queue.add(item);
            }
        }
        return queue;
    }
}
