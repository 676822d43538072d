package unnamed;

import java.util.Comparator;

/**
 * Comparators picked by kind. Kind 15 orders cache spans by their position in the content.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                return Long.compare(((CacheSpan) first).position, ((CacheSpan) second).position);
        }
    }
}
