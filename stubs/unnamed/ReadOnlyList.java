// Stands in for Guava's ImmutableList under a third renamed name, as media3's controller managers return it.
package unnamed;

import java.util.Collection;

public final class ReadOnlyList extends FrozenList {
    public ReadOnlyList(Collection<?> items) {
        super(items);
    }
}
