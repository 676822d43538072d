// Stand-in for Compose's ui.layout.Measurable: measure (w) and the four intrinsic sizes.
package unnamed;

public interface ji2 {
    ph3 w(long constraints);

    // minIntrinsicHeight, maxIntrinsicHeight, minIntrinsicWidth, maxIntrinsicWidth
    int c(int width);

    int O(int width);

    int s(int height);

    int n(int height);
}
