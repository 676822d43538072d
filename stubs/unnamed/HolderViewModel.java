// Stands in for navigation-compose's back stack entry id model: the id an entry's saved state is kept under.
package unnamed;

import java.util.UUID;

public final class HolderViewModel {
    public final String id = UUID.randomUUID().toString();
    public WeakHolderRef holder;

    // The holder keeps no saved state on this host, so only the reference goes.
    void clear() {
        holder = null;
    }
}
