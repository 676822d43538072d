package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders media items by their media id's position in the saved queue; an id the queue does not
 * hold has no position and sorts first.
 */
public final class IndexComparator implements Comparator {
    public final Map positions;

    public IndexComparator(Map positions) {
        this.positions = positions;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Integer) this.positions.get(((um2) first).a), (Integer) this.positions.get(((um2) second).a));
    }
}
