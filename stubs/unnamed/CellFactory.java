// Stands in for compose's lazy grid item provider: makes the measured cell of an item.
package unnamed;

public interface CellFactory {
    // index, column, span, constraints, gap after the cell
    TableCell create(int index, int column, int span, long constraints, int trailingGap);
}
