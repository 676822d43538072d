// Stand-in for Compose's foundation Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(SpacedArrangement.START, 0.0f);
    /**
     * Top and Start here are one shared object, where Compose keeps separate vertical and
     * horizontal arrangements.
     */
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement start = TOP;
    public static final SpacedArrangement rowArrangement = TOP;
    public static final SpacedArrangement spaced = new SpacedArrangement(SpacedArrangement.SPACE_BETWEEN, 0.0f);
    public static final SpacedArrangement CENTER = new SpacedArrangement(SpacedArrangement.CENTER, 0.0f);
    public static final SpacedArrangement END = new SpacedArrangement(SpacedArrangement.END, 0.0f);
}
