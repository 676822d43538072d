// Stands in for Compose's LazyGridState: the first visible item and its scroll offset, saved as a pair.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class GridScrollState {
    public static final StateSaver SAVER = new StateSaver(
            new SaverWrapper((scope, value) -> Arrays.asList(((GridScrollState) value).firstVisibleItemIndex, ((GridScrollState) value).firstVisibleItemScrollOffset)),
            saved -> new GridScrollState((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)), 26);

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
