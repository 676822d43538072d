// Stands in for Compose's StrokeCap values as ints (a path's line ends; nothing is stroked on this host).
package unnamed;

public final class StrokeCaps {
    public static final int butt = 0;
}
