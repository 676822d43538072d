// Stands in for Compose's SnapshotIdSet: the ids of snapshots whose changes a snapshot must not see (also named Payload).
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class SnapshotIdSet extends Payload {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(Collections.emptySet());

    public final Set<Long> ids;

    public SnapshotIdSet(Set<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public SnapshotIdSet set(long id) {
        TreeSet<Long> more = new TreeSet<>(ids);
        more.add(id);
        return new SnapshotIdSet(Collections.unmodifiableSet(more));
    }

    public SnapshotIdSet clear(long id) {
        TreeSet<Long> fewer = new TreeSet<>(ids);
        fewer.remove(id);
        return new SnapshotIdSet(Collections.unmodifiableSet(fewer));
    }
}
