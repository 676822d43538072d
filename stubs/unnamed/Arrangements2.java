// Stands in for Compose's Arrangement.Start and Arrangement.Top under other names.
package unnamed;

public final class Arrangements2 {
    public static final SpacedArrangement ROW_START = new SpacedArrangement(SpacedArrangement.START, 0.0f);
    public static final SpacedArrangement COLUMN_TOP = ROW_START;

    private Arrangements2() {
    }
}
