// Stand-in for Compose's ui.graphics.StrokeCap values (0 butt, 1 round, 2 square).
package unnamed;

public final class StrokeCap {
    public static final int Butt = 0;
    public static final int defaultCap = 0;
}
