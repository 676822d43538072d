/*
 * Registers each new session under a unique id in a process-wide map and builds its Defaults
 * instance. It also records which player owns each handed-out allocation, so a release can
 * decrement that player's count. The static lock guards the registry map. release locks the
 * instance first and then the counter it decrements.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public final class SessionRegistry {
    public static final Object lock = new Object();
    public static final HashMap sessions = new HashMap();

    public final Defaults session;

    // The same name stands for one player's view of the load control's allocator: the load control,
    // the player each handed-out allocation belongs to, and this player's id.
    public DefaultLoadControl loadControl;
    public final HashMap bufferOwners = new HashMap();
    public Constants key;

    /** Takes a given-back allocation off its player's count. */
    public final void release(Allocation allocation) {
        synchronized (this) {
            // The owner entry is removed in the same step as the lookup, so the map keeps no
            // entries for allocations that were given back.
            AllocationCounter counter = loadControl.q.get((Constants) bufferOwners.remove(allocation));
            if (counter != null) {
                synchronized (counter) {
                    --counter.count;
                }
            }
        }
    }

    public SessionRegistry(Context context, String sessionId, PlayerAdapter player, PendingIntent sessionActivity, ItemList primaryPlayer, ItemList secondaryPlayer, ItemList mediaSession, MediaBrowseResolver browserFactory, Bundle extras, Bundle abstractSessionFactory, BitmapLoader bitmapLoader, boolean resultController, boolean useLegacySessionActivity, int overridablePlayerCommands) {
        synchronized (lock) {
            // The id is checked and registered before the Defaults is built, so a duplicate id
            // throws before any session state is created and leaves the existing entry in place.
            if (sessions.containsKey(sessionId)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + sessionId);
            }
            sessions.put(sessionId, this);
        }
        this.session = new Defaults(this, context, sessionId, player, sessionActivity, primaryPlayer, secondaryPlayer, mediaSession, browserFactory, extras, abstractSessionFactory, bitmapLoader, resultController, useLegacySessionActivity, overridablePlayerCommands);
    }
}
