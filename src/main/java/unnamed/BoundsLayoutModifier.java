/*
 * Derives a whole-number constraint range from four optional float limits and applies it to a
 * child's measurement. computeBounds converts the fields through the scope's o0 call and treats
 * NaN as unset. c then either intersects that range with the incoming constraints or merges it one
 * side at a time, measures the child, and lays it out from the placeable. The four intrinsic
 * overrides reuse the same range: they return a value from the range directly when je0 reports it
 * applies, and otherwise they query the child and clamp its answer.
 */
package unnamed;

public final class BoundsLayoutModifier extends BaseLayout implements g22 {
    /**
     * NaN leaves this side unbounded, and computeBounds then uses Integer.MAX_VALUE for it.
     */
    public float maxX;
    public float maxY;
    // When set, the computed bounds are intersected with the incoming constraints.
    public boolean relative;
    /**
     * NaN leaves the minimum at 0.
     */
    public float minX;
    public float minY;

    /**
     * Each converted value is clamped to at least 0, and each minimum is clamped to at most its
     * maximum, so min never ends up above max. For example, if minX converts to 120 and maxX
     * converts to 80, the width range becomes 80 to 80.
     */
    public final long computeBounds(pi2 measureScope) {
        int maxWidth;
        int maxHeight = Integer.MAX_VALUE;
        if (!Float.isNaN(this.maxX)) {
            maxWidth = measureScope.o0(this.maxX);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.maxY)) {
            maxHeight = measureScope.o0(this.maxY);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        int minWidth = 0;
        if (!Float.isNaN(this.minX)) {
            minWidth = measureScope.o0(this.minX);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            // A minimum can equal Integer.MAX_VALUE only when the maximum is unbounded, because
            // otherwise it was capped below that. In that case it is reset to 0 instead of
            // demanding an unbounded size.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        }
        int minHeight = 0;
        if (!Float.isNaN(this.minY)) {
            minHeight = measureScope.o0(this.minY);
            if (minHeight < 0) {
                minHeight = 0;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        }
        return ConstraintBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int W(LayoutDelegate measureScope, ji2 measurable, int i) {
        // If je0.f holds for the computed range, the answer comes from the range alone. Otherwise
        // the child's c is asked with the given value, which is first clamped by constrainWidth
        // unless relative is set, and the child's result is then clamped by constrainHeight.
        long computeBounds = computeBounds(measureScope);
        if (je0.f(computeBounds)) {
            return je0.h(computeBounds);
        }
        return ConstraintBuilder.constrainHeight(measurable.c(!this.relative ? ConstraintBuilder.constrainWidth(i, computeBounds) : i), computeBounds);
    }

    @Override
    public final oi2 c(pi2 measureScope, ji2 measurable, long j) {
        long j2;
        long computeBounds = computeBounds(measureScope);
        // With relative set, ConstraintBuilder.constrain combines the incoming j with the computed
        // range, and the per-side merge below is skipped.
        if (this.relative) {
            j2 = ConstraintBuilder.constrain(j, computeBounds);
        } else {
            // Sides without an explicit value follow the incoming constraints, limited by the computed bounds.
            int minWidth;
            if (!Float.isNaN(this.minX)) {
                minWidth = je0.k(computeBounds);
            } else {
                // An unset minimum keeps the incoming one but is capped at the range's maximum.
                // Example: an incoming minimum of 400 with maxX converting to 300 gives a width
                // minimum of 300, so min stays at or below max.
                minWidth = je0.k(j);
                int boundsMaxWidth = je0.i(computeBounds);
                if (minWidth > boundsMaxWidth) {
                    minWidth = boundsMaxWidth;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.maxX)) {
                maxWidth = je0.i(computeBounds);
            } else {
                // An unset maximum keeps the incoming one but is raised to the range's minimum.
                // Example: an incoming maximum of 50 with minX converting to 80 becomes 80.
                maxWidth = je0.i(j);
                int boundsMinWidth = je0.k(computeBounds);
                if (maxWidth < boundsMinWidth) {
                    maxWidth = boundsMinWidth;
                }
            }
            int minHeight;
            if (!Float.isNaN(this.minY)) {
                minHeight = je0.j(computeBounds);
            } else {
                minHeight = je0.j(j);
                int boundsMaxHeight = je0.h(computeBounds);
                if (minHeight > boundsMaxHeight) {
                    minHeight = boundsMaxHeight;
                }
            }
            int maxHeight;
            if (!Float.isNaN(this.maxY)) {
                maxHeight = je0.h(computeBounds);
            } else {
                maxHeight = je0.h(j);
                int boundsMinHeight = je0.j(computeBounds);
                if (maxHeight < boundsMinHeight) {
                    maxHeight = boundsMinHeight;
                }
            }
            j2 = ConstraintBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured once with the merged constraints. The result reports the
        // placeable's k and l values and places the child through a PlacementLambda built from the
        // placeable and 13.
        ph3 placeable = measurable.w(j2);
        int i = placeable.k;
        int i2 = placeable.l;
        PlacementLambda placementLambda = new PlacementLambda(placeable, 13);
        return measureScope.F(i, i2, EmptyMaps.EMPTY, placementLambda);
    }

    @Override
    public final int e0(LayoutDelegate measureScope, ji2 measurable, int i) {
        // Follows the same steps as W, but queries the child's O instead of c.
        long computeBounds = computeBounds(measureScope);
        if (je0.f(computeBounds)) {
            return je0.h(computeBounds);
        }
        return ConstraintBuilder.constrainHeight(measurable.O(!this.relative ? ConstraintBuilder.constrainWidth(i, computeBounds) : i), computeBounds);
    }

    @Override
    public final int f(LayoutDelegate measureScope, ji2 measurable, int i) {
        // Mirrors W on the other axis: je0.g selects the shortcut, the incoming value is clamped
        // by constrainHeight unless relative is set, and the child's s result is clamped by
        // constrainWidth.
        long computeBounds = computeBounds(measureScope);
        if (je0.g(computeBounds)) {
            return je0.i(computeBounds);
        }
        return ConstraintBuilder.constrainWidth(measurable.s(!this.relative ? ConstraintBuilder.constrainHeight(i, computeBounds) : i), computeBounds);
    }

    @Override
    public final int p0(LayoutDelegate measureScope, ji2 measurable, int i) {
        // Follows the same steps as f, but queries the child's n.
        long computeBounds = computeBounds(measureScope);
        if (je0.g(computeBounds)) {
            return je0.i(computeBounds);
        }
        return ConstraintBuilder.constrainWidth(measurable.n(!this.relative ? ConstraintBuilder.constrainHeight(i, computeBounds) : i), computeBounds);
    }
}
