// Stands in for media3's Player.Events: which kinds of change one batch of callbacks reports.
package unnamed;

import android.util.SparseBooleanArray;

public final class nj3 {
    public final SparseBooleanArray flags;

    public nj3(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
