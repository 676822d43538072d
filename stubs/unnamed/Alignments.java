// Stand-in for Compose's BiasAlignment and the Alignment constants: a bias from -1 (start, top) to 1 (end, bottom) on each axis.
package unnamed;

/**
 * Matches Compose's BiasAlignment: an offset is round((space - size) / 2 * (1 + bias)), with the
 * horizontal bias negated in Rtl, so a 20-wide child in 100 gives 80 at END and 0 at START,
 * swapped in Rtl.
 */
public final class Alignments implements Alignment, BoxAlignment, yr, VerticalAlignment, SaveableKey, CrossAlignment, AnchorAlignment, PlacementAlignment, VerticalAlign, HorizontalAlign {
    public static final Alignments TOP_START = new Alignments(-1.0f, -1.0f);
    public static final Alignments TOP_CENTER = new Alignments(0.0f, -1.0f);
    public static final Alignments TOP_END = new Alignments(1.0f, -1.0f);
    public static final Alignments CENTER_START = new Alignments(-1.0f, 0.0f);
    public static final Alignments CENTER = new Alignments(0.0f, 0.0f);
    public static final Alignments CENTER_END = new Alignments(1.0f, 0.0f);
    public static final Alignments BOTTOM_START = new Alignments(-1.0f, 1.0f);
    public static final Alignments BOTTOM_CENTER = new Alignments(0.0f, 1.0f);
    public static final Alignments BOTTOM_END = new Alignments(1.0f, 1.0f);
    public static final Alignments START = CENTER_START;
    public static final Alignments CENTER_HORIZONTALLY = CENTER;
    public static final Alignments END = CENTER_END;
    public static final Alignments TOP = TOP_CENTER;
    public static final Alignments CENTER_VERTICALLY = CENTER;
    public static final Alignments BOTTOM = BOTTOM_CENTER;
    public static final Alignments center = CENTER;
    public static final CornerShape defaultAlignment = CornerShapes.CIRCLE;

    public final float horizontalBias;
    public final float verticalBias;

    public Alignments(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + verticalBias));
    }

    // The packed offset of a child of the given packed size in the given packed space.
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignVertically((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
