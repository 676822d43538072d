// Stands in for zxing's one-dimensional reader base: a reader decodes one row of bits, and e records the widths of the runs from a start.
package unnamed;

import com.google.zxing.Result;

import java.util.Arrays;
import java.util.Map;

public abstract class OneDReader {
    public abstract Result decodeRow(int rowNumber, gs row, Map hints) throws NotFoundException, ChecksumException;

    // Fills counters with the lengths of the alternating runs that begin at start; the row must
    // hold all of them, the last one may end at the row's end.
    public static void e(int start, gs row, int[] counters) throws NotFoundException {
        Arrays.fill(counters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.INSTANCE;
        }
        boolean isWhite = !row.get(start);
        int position = 0;
        int index = start;
        for (; index < end; index++) {
            if (row.get(index) != isWhite) {
                counters[position]++;
            } else {
                position++;
                if (position == counters.length) {
                    break;
                }
                counters[position] = 1;
                isWhite = !isWhite;
            }
        }
        if (position != counters.length && !(position == counters.length - 1 && index == end)) {
            throw NotFoundException.INSTANCE;
        }
    }
}
