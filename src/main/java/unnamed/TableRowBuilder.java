/*
 * Builds a TableRow for a row index. It asks rowSource for the row's starting column and list of
 * spans, then creates one cell per span through cellFactory. Each cell gets a width computed from
 * the column widths and start offsets held in the data source.
 */
package unnamed;

import java.util.List;

public final class TableRowBuilder {
    public final DataSourceFactory cellData;
    public final int columnCount;
    public final CellFactory cellFactory;
    public final RowSource rowSource;
    public final DataSourceFactory tableData;
    public final int trailingGap;

    public TableRowBuilder(DataSourceFactory dataSourceFactory, int i, int i2, CellFactory cellFactory, RowSource rowSource) {
        this.tableData = dataSourceFactory;
        this.cellData = dataSourceFactory;
        this.columnCount = i;
        this.trailingGap = i2;
        this.cellFactory = cellFactory;
        this.rowSource = rowSource;
    }

    /**
     * i is the first column and i2 the number of columns spanned; several columns measure from
     * column i's start to the last one's end. Example: starts {0,50,110}, widths {40,50,30}, i 0,
     * i2 3 give 110 + 30 - 0 = 140. A negative result becomes 0 and is passed as both width
     * bounds.
     */
    public final long computeWidth(int i, int i2) {
        DataSourceFactory dataSourceFactory = this.cellData;
        int[] widths = (int[]) dataSourceFactory.widths;
        int width;
        if (i2 == 1) {
            width = widths[i];
        } else {
            int last = i2 + i - 1;
            int[] starts = (int[]) dataSourceFactory.starts;
            width = starts[last] + widths[last] - starts[i];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ConstraintChecks.throwIllegalArgument("width must be >= 0");
        }
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public final TableRow buildRow(int i) {
        RowSlice rowSliceRowAt = this.rowSource.rowAt(i);
        int i2 = rowSliceRowAt.startIndex;
        List list = rowSliceRowAt.sizes;
        int size = list.size();
        // The trailing gap becomes 0 for an empty row, or when the start index plus the number of
        // spans equals columnCount. Example: columnCount 4, start 2 and two spans give 0.
        int i3 = (size == 0 || i2 + size == this.columnCount) ? 0 : this.trailingGap;
        TableCell[] tableCellArr = new TableCell[size];
        int i5 = 0;
        for (int i6 = 0; i6 < size; i6++) {
            // i5 is the running column offset, advanced after each cell by that span's size. Spans
            // of 1 and 2 therefore start at offsets 0 and 1.
            int i7 = (int) ((Span) list.get(i6)).size;
            tableCellArr[i6] = this.cellFactory.create(i2 + i6, i5, i7, computeWidth(i5, i7), i3);
            i5 += i7;
        }
        return new TableRow(i, tableCellArr, this.tableData, list, i3);
    }
}
