// Stands in for media3's legacy session stub, as its volume provider reads
// it: f the session's application handler, g the holder of the session's player.
package unnamed;

import android.os.Handler;

public final class MediaSessionLegacyStub {
    public final Handler f;
    public final jm3 g;

    public MediaSessionLegacyStub(Handler handler, jm3 player) {
        this.f = handler;
        this.g = player;
    }
}
