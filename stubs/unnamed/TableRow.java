// Stands in for compose's measured lazy grid line: its index, cells, slots, spans and the gap after it.
package unnamed;

import java.util.List;

public final class TableRow {
    public final int index;
    public final TableCell[] cells;
    public final DataSourceFactory slots;
    public final List spans;
    public final int trailingGap;

    public TableRow(int index, TableCell[] cells, DataSourceFactory slots, List spans, int trailingGap) {
        this.index = index;
        this.cells = cells;
        this.slots = slots;
        this.spans = spans;
        this.trailingGap = trailingGap;
    }
}
