// Stands in for compose's lazy grid line configuration: its first item and the spans of its items.
package unnamed;

import java.util.List;

public final class RowSlice {
    public final int startIndex;
    public final List sizes;

    public RowSlice(int startIndex, List sizes) {
        this.startIndex = startIndex;
        this.sizes = sizes;
    }
}
