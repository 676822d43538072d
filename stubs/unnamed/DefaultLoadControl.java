// Stand-in for media3's DefaultLoadControl: the shared allocator (c) and each player's loading state by player id (q).
package unnamed;

import java.util.HashMap;

public final class DefaultLoadControl {
    public final ActionContext c = new ActionContext(new Object[0]);
    public final HashMap<Constants, AllocationCounter> q = new HashMap<>();
}
