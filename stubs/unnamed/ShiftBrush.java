// Stands in for Compose's Brush as the "Shifting" label's gradient: its colours, left to right (nothing is drawn here).
package unnamed;

public final class ShiftBrush {
    public final long[] colors;

    public ShiftBrush(long[] colors) {
        this.colors = colors;
    }
}
