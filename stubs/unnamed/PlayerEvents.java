// Stands in for media3's Player.Events: which kinds of change one batch of callbacks reports.
package unnamed;

import android.util.SparseBooleanArray;

public final class PlayerEvents {
    public final SparseBooleanArray flags;

    public PlayerEvents(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
