// Stands in for compose's multi-value map of the remember manager: each key with the holders registered under it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemIndex {
    public final HashMap<Object, List<FilteredSet>> entries = new HashMap<>();

    public void register(Object key, FilteredSet value) {
        entries.computeIfAbsent(key, ignored -> new ArrayList<>()).add(value);
    }
}
