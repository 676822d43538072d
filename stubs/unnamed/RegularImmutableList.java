// Stands in for Guava's RegularImmutableList: an ImmutableList whose size n is read directly.
package unnamed;

import java.util.Collection;

public final class RegularImmutableList extends ImmutableList {
    public final int n;

    public RegularImmutableList(Collection<?> items) {
        super(items);
        this.n = this.items.size();
    }
}
