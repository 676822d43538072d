// Stands in for Compose's LazyGridSlotsProvider: the remembered slot calculation of a grid.
package unnamed;

public final class GridSlotsProvider {
    public final GridSlotsCalculation calculation;

    public GridSlotsProvider(GridSlotsCalculation calculation) {
        this.calculation = calculation;
    }
}
