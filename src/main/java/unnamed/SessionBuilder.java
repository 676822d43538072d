// Stands in for media3's MediaLibrarySession.Builder: what the session is built from (SessionRegistry is the session).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;

public final class SessionBuilder {
    public final Context context;
    public final PlayerAdapter player;
    public final MediaBrowseResolver callback;
    /**
     * id starts empty and each list below starts with no entries, so a builder that is never
     * configured still holds non-null values.
     */
    public String id = "";
    public PendingIntent sessionActivity;
    public ItemList customLayout = new ItemList(Collections.emptyList());
    public ItemList buttonPreferences = new ItemList(Collections.emptyList());
    public ItemList commandButtons = new ItemList(Collections.emptyList());
    /**
     * Both bundles start as the shared, unmodifiable Bundle.EMPTY, so they must be replaced with
     * new bundles rather than filled in.
     */
    public Bundle tokenExtras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public BitmapLoader bitmapLoader;
    public boolean playIfSuppressed = true;
    public boolean periodicUpdates = true;
    /**
     * flags starts at 0 and buildCalled at false, as Java defaults them, while the two booleans
     * above start on.
     */
    public int flags;
    public boolean buildCalled;

    /**
     * Only context, player and callback are required; every other field keeps the default above
     * until it is assigned.
     */
    public SessionBuilder(Context context, PlayerAdapter player, MediaBrowseResolver callback) {
        this.context = context;
        this.player = player;
        this.callback = callback;
    }
}
