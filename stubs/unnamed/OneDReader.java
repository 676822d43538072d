// Stands in for zxing's one-dimensional reader base: a reader decodes one row of bits, decode tries an image's rows, and e records the widths of the runs from a start.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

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

    // Every row is tried, from the middle down and then from the top, each also reversed for a
    // code held upside down; the first row that decodes gives the result.
    public Result decode(BarcodeBitmap bitmap, Map hints) throws NotFoundException {
        BinaryBitmap image = bitmap.bitmap;
        int width = image.getWidth();
        int height = image.getHeight();
        // One row array serves every row; zxing packs bit x in word x / 32 at bit x & 31, as gs does,
        // and its reverse() maps bit x to width - 1 - x.
        BitArray black = null;
        for (int index = 0; index < height; index++) {
            int y = (height / 2 + index) % height;
            try {
                black = image.getBlackRow(y, black);
            } catch (com.google.zxing.NotFoundException blank) {
                continue;
            }
            for (int reversed = 0; reversed < 2; reversed++) {
                if (reversed == 1) {
                    black.reverse();
                }
                gs row = new gs(width);
                System.arraycopy(black.getBitArray(), 0, row.bits, 0, row.bits.length);
                try {
                    return decodeRow(y, row, hints);
                } catch (NotFoundException | ChecksumException notThisRow) {
                }
            }
        }
        throw NotFoundException.INSTANCE;
    }
}
