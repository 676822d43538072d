// Stands in for Compose's list of pinned lazy items (ResolvedEntry).
package unnamed;

import java.util.ArrayList;

public final class ResolvedList extends ArrayList<Object> {
    public int getCount() {
        return size();
    }
}
