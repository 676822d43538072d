// Stands in for an HLS content steering manifest: d the pathway priority, e the pathway clones (PathwayClone).
package unnamed;

import java.util.List;

public final class SteeringManifest {
    public final List<String> d;
    public final ImmutableList e;

    public SteeringManifest(List<String> pathwayPriority, ImmutableList pathwayClones) {
        this.d = pathwayPriority;
        this.e = pathwayClones;
    }
}
