// Stands in for kotlin's EmptyList under a second renamed name.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = EmptyLists.EMPTY;

    private EmptyItems() {
    }
}
