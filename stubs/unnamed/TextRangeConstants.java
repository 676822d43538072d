// Stands in for Compose's TextRange.Zero: the empty range at offset 0.
package unnamed;

public final class TextRangeConstants {
    public static final int ZERO = 0;

    private TextRangeConstants() {
    }
}
