// Stands in for media3's MediaSessionStub as a connection reaches it: the controllers still connecting,
// and the session thread the connection's steps run on.
package unnamed;

import android.os.Handler;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ConnectionTracker {
    public final Handler handler;
    public final Set<CommandContext> pending = Collections.synchronizedSet(new HashSet<>());

    public ConnectionTracker(Handler handler) {
        this.handler = handler;
    }
}
