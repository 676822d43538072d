// Stand-in for Compose's Arrangement.Top and Arrangement.Start under another holder.
package unnamed;

public final class LayoutSupport {
    public static final SpacedArrangement ARRANGE_TOP = Arrangements.TOP;
    public static final SpacedArrangement ARRANGE_START = Arrangements.start;
}
