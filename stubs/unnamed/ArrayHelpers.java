// Stands in for kotlin's ArraysKt.asList under another renamed name.
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    public static List asList(Object[] elements) {
        return ListUtils.asList(elements);
    }
}
