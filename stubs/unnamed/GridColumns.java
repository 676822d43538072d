// Stands in for Compose's GridCells: a fixed column count, or as many columns as fit a minimum width (dp).
package unnamed;

public final class GridColumns {
    public final int count;
    public final float minSize;

    public GridColumns(int count, float minSize) {
        this.count = count;
        this.minSize = minSize;
    }

}
