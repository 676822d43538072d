// Stands in for the media compat library's handler of a browser's service replies, bound to its connection.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class StubCallback extends Handler {
    public final MediaBrowserConnection connection;

    public StubCallback(MediaBrowserConnection connection) {
        super(Looper.getMainLooper());
        this.connection = connection;
    }
}
