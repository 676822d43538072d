/*
 * Scans one row of a binary image for a Code 39 barcode and returns its text plus the x positions
 * of both ends. decodeRow slides a window of nine runs along the row until computeNarrowThreshold
 * turns the runs into the mask 148, which this class reads as '*'. It then reads one nine-run
 * character after another, matching each mask against CHARACTER_ENCODINGS, until a second '*'
 * appears. Every call reuses the run counters and the text buffer and resets them at its start. An
 * optional check character is verified and removed before the Result is built.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends OneDReader {
    /**
     * Masks in the form computeNarrowThreshold returns. The entry at index k stands for the
     * character at position k of the 43-character alphabet in decodeRow, so the table and the
     * alphabet must keep the same order and length.
     */
    public static final int[] CHARACTER_ENCODINGS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    public final boolean usingCheckDigit;
    public final StringBuilder decodeRowResult;
    /**
     * Widths of the nine runs under examination: bars and spaces in turn, beginning with a bar.
     */
    public final int[] counters;

    public Code39Reader(boolean usingCheckDigit) {
        this.usingCheckDigit = usingCheckDigit;
        this.decodeRowResult = new StringBuilder(20);
        this.counters = new int[9];
    }

    /**
     * Returns a nine-bit mask with bit (length-1-k) set for each run k wider than a threshold, or
     * -1. The threshold starts at the smallest nonzero width and rises to the next larger width
     * until at most three runs exceed it. Example: for {1,1,3,1,3,1,1,3,1}, runs 2, 4 and 7 exceed
     * 1 and sum to 9; each doubled is 6 < 9, so the mask is 64+16+2 = 82. Empty or all-zero input
     * has no run above 0 and gives -1.
     */
    public static int computeNarrowThreshold(int[] iArr) {
        int length = iArr.length;
        int i = 0;
        while (true) {
            int i2 = Integer.MAX_VALUE;
            for (int i3 : iArr) {
                if (i3 < i2 && i3 > i) {
                    i2 = i3;
                }
            }
            int i4 = 0;
            int i5 = 0;
            int i6 = 0;
            for (int i7 = 0; i7 < length; i7++) {
                int i8 = iArr[i7];
                if (i8 > i2) {
                    i6 |= 1 << ((length - 1) - i7);
                    i5++;
                    i4 += i8;
                }
            }
            if (i5 == 3) {
                for (int i10 = 0; i10 < length && i5 > 0; i10++) {
                    int i11 = iArr[i10];
                    if (i11 > i2) {
                        i5--;
                        if ((i11 << 1) >= i4) {
                            return -1;
                        }
                    }
                }
                return i6;
            }
            // Raising the threshold can only remove wide runs, so fewer than three means no
            // threshold can give three; more than three means try again one width higher.
            if (i5 <= 3) {
                return -1;
            }
            i = i2;
        }
    }

    /**
     * Throws NotFoundException for no start pattern, an unknown character, too little space after
     * the stop, or empty text. Throws ChecksumException when the check character disagrees.
     */
    @Override
    public final Result decodeRow(int rowNumber, gs row, Map hints) throws NotFoundException, ChecksumException {
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder result = this.decodeRowResult;
        result.setLength(0);
        int width = row.size;
        // Counting starts at the first set pixel, so counters[0] always holds a bar.
        int rowOffset = row.getNextSet(0);
        int patternLength = counters.length;
        boolean isWhite = false;
        int counterPosition = 0;
        int patternStart = rowOffset;
        for (; rowOffset < width; rowOffset++) {
            if (row.get(rowOffset) != isWhite) {
                counters[counterPosition]++;
            } else {
                // All nine runs are filled, so this window is tested before it slides.
                if (counterPosition == patternLength - 1) {
                    // start pattern '*' with quiet zone before it
                    if (computeNarrowThreshold(counters) == 148 && row.d(Math.max(0, patternStart - (rowOffset - patternStart) / 2), patternStart)) {
                        int[] start = {patternStart, rowOffset};
                        // Reading resumes at the next bar after the start pattern, so the start
                        // '*' is never appended.
                        int nextStart = row.getNextSet(start[1]);
                        while (true) {
                            OneDReader.e(nextStart, row, counters);
                            int pattern = computeNarrowThreshold(counters);
                            if (pattern < 0) {
                                throw NotFoundException.INSTANCE;
                            }
                            int index = 0;
                            char decodedChar;
                            while (true) {
                                // No table entry matched. Only 148, the mask the start test also
                                // requires, is accepted, and it is read as '*'.
                                if (index >= 43) {
                                    if (pattern != 148) {
                                        throw NotFoundException.INSTANCE;
                                    }
                                    decodedChar = '*';
                                    break;
                                }
                                if (CHARACTER_ENCODINGS[index] == pattern) {
                                    decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(index);
                                    break;
                                }
                                index++;
                            }
                            result.append(decodedChar);
                            // lastStart becomes this character's end; getNextSet then skips the
                            // gap to the bar where the next character begins.
                            int counterCount = counters.length;
                            int lastStart = nextStart;
                            for (int k = 0; k < counterCount; k++) {
                                lastStart += counters[k];
                            }
                            int followingStart = row.getNextSet(lastStart);
                            // The first '*' after the start is the stop, and it is dropped from
                            // the text before the checks below.
                            if (decodedChar == '*') {
                                result.setLength(result.length() - 1);
                                int lastPatternSize = 0;
                                for (int counter : counters) {
                                    lastPatternSize += counter;
                                }
                                // trailing whitespace must be at least half the last pattern's width
                                if (followingStart != width && ((followingStart - nextStart - lastPatternSize) << 1) < lastPatternSize) {
                                    throw NotFoundException.INSTANCE;
                                }
                                if (usingCheckDigit) {
                                    // Sums the alphabet positions of every character before the
                                    // last. For "AB" the sum is 10 + 11 = 21, so the last
                                    // character must be 'L'. Empty text gives max -1 and is
                                    // rejected.
                                    int max = result.length() - 1;
                                    if (max < 0) {
                                        throw NotFoundException.INSTANCE;
                                    }
                                    int total = 0;
                                    for (int k = 0; k < max; k++) {
                                        total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(result.charAt(k));
                                    }
                                    if (result.charAt(max) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                                        throw ChecksumException.getInstance();
                                    }
                                    result.setLength(max);
                                }
                                // Rejects a stop found directly after the start, or text that held
                                // only the check character.
                                if (result.length() == 0) {
                                    throw NotFoundException.INSTANCE;
                                }
                                String text = result.toString();
                                // The left x is the middle of the start pattern and the right x
                                // the middle of the stop pattern, both on rowNumber.
                                float left = (start[1] + start[0]) / 2.0F;
                                ResultPoint[] points = new ResultPoint[2];
                                float y = rowNumber;
                                points[0] = new ResultPoint(left, y);
                                points[1] = new ResultPoint(lastPatternSize / 2.0F + nextStart, y);
                                BarcodeFormat format = BarcodeFormat.CODE_39;
                                return new Result(text, null, points, format);
                            }
                            nextStart = followingStart;
                        }
                    }
                    // No start here: drop the first bar and space, shift the other seven runs down
                    // two places and continue at index 7, so the window still begins with a bar.
                    patternStart += counters[0] + counters[1];
                    int shifted = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shifted);
                    counters[shifted] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        throw NotFoundException.INSTANCE;
    }
}
