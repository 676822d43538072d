// Stands in for Compose's DrawStyle: fill, or a stroke of a width.
package unnamed;

public final class Shadow {
    // 0 for a fill.
    public final float strokeWidth;

    public Shadow(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
