// Stands in for zxing's PDF417 bounding box, the image area a detection column scans (its callers only hand it on).
package unnamed;

public final class SolverGrid {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SolverGrid(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
