// Stands in for Compose's anchor list search: anchors are sorted by the group index they mark, so a binary search finds the
// anchor at an index or the position where one would go.
package unnamed;

import java.util.List;

public final class AnchorSearch {
    public static int locationOf(List anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int location = ((GroupAnchor) anchors.get(middle)).location;
            int anchorIndex = location < 0 ? effectiveSize + location : location;
            if (anchorIndex < index) {
                low = middle + 1;
            } else if (anchorIndex > index) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return low;
    }
}
