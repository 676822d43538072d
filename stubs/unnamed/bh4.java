// Stands in for an HLS content steering manifest: d the pathway priority, e the pathway clones (zg4).
package unnamed;

import java.util.List;

public final class bh4 {
    public final List<String> d;
    public final vt1 e;

    public bh4(List<String> pathwayPriority, vt1 pathwayClones) {
        this.d = pathwayPriority;
        this.e = pathwayClones;
    }
}
