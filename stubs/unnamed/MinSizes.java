// Stands in for the holder of Compose's minimum interactive component size.
package unnamed;

public final class MinSizes {
    public static final MinSize DEFAULT = new MinSize(48.0F, 48.0F);
}
