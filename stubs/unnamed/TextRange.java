// Stands in for Compose's ui.text.TextRange boxed: start in the high 32 bits of the packed long, end in the low.
package unnamed;

public final class TextRange {
    public static final int HASH_SEED = 0;
    public static final long DEFAULT = 0L;

    public final long packed;
    public final long packedValue;

    /**
     * The packed long is kept as given, with no check, unlike Compose's TextRange(start, end),
     * which throws when start or end is negative.
     */
    public TextRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    public static int min(long range) {
        return Math.min(TextRanges.start(range), TextRanges.end(range));
    }

    public static int max(long range) {
        return Math.max(TextRanges.start(range), TextRanges.end(range));
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    public static String describe(long range) {
        return "TextRange(" + TextRanges.start(range) + ", " + TextRanges.end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
