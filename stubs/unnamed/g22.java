// Stand-in for Compose's LayoutModifierNode: measures the wrapped content (c) and answers its intrinsic sizes.
package unnamed;

public interface g22 {
    // A node written against LayoutScope and MeasurableChild overrides the second form; the first hands on to it.
    default oi2 c(pi2 scope, ji2 measurable, long constraints) {
        return c((LayoutScope) scope, MeasurableChild.of((Measurable) measurable), constraints);
    }

    default LayoutResult c(LayoutScope scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException("measure");
    }

    // minIntrinsicHeight, maxIntrinsicHeight, minIntrinsicWidth, maxIntrinsicWidth
    default int W(LayoutDelegate scope, ji2 measurable, int width) {
        return measurable.c(width);
    }

    default int e0(LayoutDelegate scope, ji2 measurable, int width) {
        return measurable.O(width);
    }

    default int f(LayoutDelegate scope, ji2 measurable, int height) {
        return measurable.s(height);
    }

    default int p0(LayoutDelegate scope, ji2 measurable, int height) {
        return measurable.n(height);
    }
}
