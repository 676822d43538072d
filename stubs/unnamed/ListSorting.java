// Stands in for kotlin.collections' sortedWith under a renamed holder; hands on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorting {
    private ListSorting() {
    }

    public static List sorted(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
