// Stands in for the slot calculation of Compose's LazyVerticalGrid: the columns and their spacing for a width.
package unnamed;

public final class GridSlotsCalculation {
    public final GridColumns columns;
    public final HorizontalArrangement horizontalArrangement;

    public GridSlotsCalculation(GridColumns columns, HorizontalArrangement horizontalArrangement) {
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }
}
