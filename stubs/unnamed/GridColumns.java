// Stands in for Compose's GridCells: a fixed column count, or as many columns as fit a minimum width (dp).
package unnamed;

public final class GridColumns {
    public final int count;
    public final float minSize;

    public GridColumns(int count, float minSize) {
        this.count = count;
        this.minSize = minSize;
    }

    /** The column count for the available width (dp) with spacing (dp) between columns. */
    public int columns(float availableWidth, float spacing) {
        if (count > 0) {
            return count;
        }
        return Math.max((int) ((availableWidth + spacing) / (minSize + spacing)), 1);
    }
}
