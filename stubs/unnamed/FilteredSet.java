// Stands in for compose's holder of a remembered scope's filters as the remember manager queues it.
package unnamed;

import java.util.Set;

public final class FilteredSet implements xv3 {
    public final Set filters;

    public FilteredSet(Set filters) {
        this.filters = filters;
    }
}
