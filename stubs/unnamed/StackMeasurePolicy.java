// Stand-in for Compose's Box, Row and Column measure policies: children measured one after another, sized to fit, placed by the arrangement and alignment.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Unlike Compose's Row and Column, children here are measured strictly in order, each offered only
 * the main-axis space the earlier ones left, with no weight handling, so an early wide child can
 * squeeze later ones to zero.
 */
public final class StackMeasurePolicy implements BoxPolicy, RowPolicy, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, u60, mz3, Painter,
        MeasurePolicy, NodeMeasurePolicy, ColumnLayoutPolicy, RowLayoutPolicy, LayoutPolicy, State, SpinnerState {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public StackMeasurePolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static StackMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new StackMeasurePolicy(BOX, null, alignment, propagateMinConstraints);
    }

    public static StackMeasurePolicy row(Object arrangement, Object alignment) {
        return new StackMeasurePolicy(ROW, arrangement, alignment, false);
    }

    public static StackMeasurePolicy column(Object arrangement, Object alignment) {
        return new StackMeasurePolicy(COLUMN, arrangement, alignment, false);
    }

    @Override
    public oi2 b(pi2 scope, List measurables, long constraints) {
        int count = measurables.size();
        ph3[] placeables = new ph3[count];
        int maxWidth = je0.i(constraints);
        int maxHeight = je0.h(constraints);
        int width = 0;
        int height = 0;
        for (int index = 0; index < count; index++) {
            long childConstraints;
            if (kind == BOX) {
                childConstraints = propagateMinConstraints ? constraints : je0.pack(0, maxWidth, 0, maxHeight);
            } else if (kind == ROW) {
                childConstraints = je0.pack(0, maxWidth == je0.INFINITY ? je0.INFINITY : Math.max(0, maxWidth - width), 0, maxHeight);
            } else {
                childConstraints = je0.pack(0, maxWidth, 0, maxHeight == je0.INFINITY ? je0.INFINITY : Math.max(0, maxHeight - height));
            }
            ph3 placeable = ((ji2) measurables.get(index)).w(childConstraints);
            placeables[index] = placeable;
            width = kind == ROW ? width + placeable.k : Math.max(width, placeable.k);
            height = kind == COLUMN ? height + placeable.l : Math.max(height, placeable.l);
        }
        int[] mainSizes = new int[count];
        for (int index = 0; index < count; index++) {
            mainSizes[index] = kind == COLUMN ? placeables[index].l : placeables[index].k;
        }
        if (kind != BOX && arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).kind == SpacedArrangement.SPACED) {
            int spacing = scope.o0(((SpacedArrangement) arrangement).space) * Math.max(0, count - 1);
            if (kind == ROW) {
                width += spacing;
            } else {
                height += spacing;
            }
        }
        int layoutWidth = je0.constrainWidth(constraints, width);
        int layoutHeight = je0.constrainHeight(constraints, height);
        int[] positions = arrange(scope, kind == COLUMN ? layoutHeight : layoutWidth, mainSizes);
        return scope.F(layoutWidth, layoutHeight, java.util.Collections.emptyMap(), new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object placementScope) {
                oh3 placement = (oh3) placementScope;
                placement.parentWidth = layoutWidth;
                for (int index = 0; index < count; index++) {
                    ph3 placeable = placeables[index];
                    int x;
                    int y;
                    if (kind == BOX) {
                        // Alignment always uses left-to-right here, unlike Compose, which passes
                        // the layout's own direction, so right-to-left content is not mirrored; a
                        // Box alignment of any other type puts every child at the top left.
                        long offset = alignment instanceof Alignments
                                ? ((Alignments) alignment).align(((long) placeable.k << 32) | placeable.l, ((long) layoutWidth << 32) | layoutHeight, LayoutDirection.Ltr)
                                : 0L;
                        x = (int) (offset >> 32);
                        y = (int) offset;
                    } else if (kind == ROW) {
                        x = positions[index];
                        y = alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).alignVertically(placeable.l, layoutHeight) : 0;
                    } else {
                        // Also fixed to left-to-right, unlike Compose, which mirrors this
                        // alignment in right-to-left layouts.
                        x = alignment instanceof HorizontalAlignment ? ((HorizontalAlignment) alignment).align(placeable.k, layoutWidth, LayoutDirection.Ltr) : 0;
                        y = positions[index];
                    }
                    oh3.m(placement, placeable, x, y);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private int[] arrange(pi2 scope, int total, int[] sizes) {
        if (arrangement instanceof SpacedArrangement) {
            return ((SpacedArrangement) arrangement).arrange(scope.a(), total, sizes, false);
        }
        int[] positions = new int[sizes.length];
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            positions[index] = position;
            position += sizes[index];
        }
        return positions;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        return (LayoutResult) b((pi2) scope, measurables, constraints);
    }

    // Some callers keep the remembered policy as a State; its value is the policy itself.
    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StackMeasurePolicy)) {
            return false;
        }
        StackMeasurePolicy policy = (StackMeasurePolicy) other;
        return kind == policy.kind && propagateMinConstraints == policy.propagateMinConstraints
                && Objects.equals(arrangement, policy.arrangement) && Objects.equals(alignment, policy.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
