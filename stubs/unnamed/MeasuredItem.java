// Stands in for Compose's measured lazy-list item: its index, main-axis size, placed offset (x high, y low) and whether it scrolls.
package unnamed;

public final class MeasuredItem {
    public final int index;
    public final int mainAxisSize;
    public long offset;
    public boolean nonScrollable;

    public MeasuredItem(int index, int mainAxisSize) {
        this.index = index;
        this.mainAxisSize = mainAxisSize;
    }

    public int getIndex() {
        return index;
    }

    public long offsetAt(int placeableIndex) {
        return offset;
    }

    public void markNonScrollable() {
        nonScrollable = true;
    }

    // Places the item at mainPosition along the main axis of a vertical list.
    public void position(int mainPosition, int layoutWidth, int layoutHeight) {
        offset = mainPosition & 0xffffffffL;
    }
}
