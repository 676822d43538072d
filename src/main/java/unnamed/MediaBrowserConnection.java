/*
 * Sets up a platform MediaBrowser for the given service component. The extras are copied and carry
 * the client version and the calling process id. The constructor links the metadata builder back
 * to this connection before it builds the browser with the builder's callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public final class MediaBrowserConnection {
    public final MediaBrowser browser;
    /**
     * Null after construction; assigned elsewhere once the connection progresses.
     */
    public ConnectionController connectionCallback;
    public Messenger messenger;
    public SessionHandle sessionHandle;
    public final Context context;
    public final Bundle extras;
    public final StubCallback stubCallback = new StubCallback(this);
    public final CreatorHolder subscriptions = new CreatorHolder();

    public MediaBrowserConnection(Context context, ComponentName componentName, MetadataBuilder metadataBuilder, Bundle bundle) {
        this.context = context;
        // Copying keeps the caller's bundle unchanged; a null bundle starts an empty one.
        Bundle extrasBundle = bundle != null ? new Bundle(bundle) : new Bundle();
        this.extras = extrasBundle;
        extrasBundle.putInt("extra_client_version", 1);
        extrasBundle.putInt("extra_calling_pid", android.os.Process.myPid());
        // Set before the browser exists, so the callback can already reach this connection.
        metadataBuilder.connection = this;
        // A null callback throws here before any browser is created.
        this.browser = new MediaBrowser(context, componentName, Objects.requireNonNull((BrowserConnectionCallback) metadataBuilder.callback), extrasBundle);
    }
}
