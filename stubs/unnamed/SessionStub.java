// Stands in for media3's MediaSessionLegacyStub: the platform-compatible session it publishes to (its queue).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionStub {
    public final CompatSession compatSession = new CompatSession();
    // The custom layout the platform session offers.
    public Object x;

    // The media compat library's MediaSessionCompat, as far as the queue goes.
    public static final class CompatSession {
        public List queue = new ArrayList<>();

        public void setQueue(List queue) {
            this.queue = queue;
        }
    }
}
