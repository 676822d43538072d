/*
 * Places three measured items in one row of fixed height. The start item sits at the left, the end
 * item sits at the right edge of the constraints, and the center item is centered across the whole
 * width but pushed inward so it overlaps neither neighbor. All three are centered vertically.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceablesLayout implements bg1 {
    public final ph3 startPlaceable;
    public final int totalHeight;
    public final ph3 centerPlaceable;
    public final ph3 endPlaceable;
    public final long constraints;
    public final pi2 density;

    /**
     * The options and the image and title heights are accepted but not stored.
     */
    public PlaceablesLayout(ph3 startPlaceable, int totalHeight, ph3 centerPlaceable, ph3 endPlaceable, long constraints, pi2 density, lw4 options, int imageHeight, int titleHeight) {

        this.startPlaceable = startPlaceable;
        this.totalHeight = totalHeight;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.constraints = constraints;
        this.density = density;

    }

    @Override
    public final Object b(Object arg) {
        oh3 scope = (oh3) arg;
        ph3 startPlaceable = this.startPlaceable;
        int startHeight = startPlaceable.l;
        int totalHeight = this.totalHeight;
        // Vertical centering uses integer division; for example, a total of 56 and a height of 24
        // give y 16.
        oh3.l(scope, startPlaceable, 0, (totalHeight - startHeight) / 2);
        float padding = wg.c;
        // The center item may not start before the larger of the padding in pixels and the start
        // item's width.
        int minX = Math.max(density.o0(padding), startPlaceable.k);
        ph3 endPlaceable = this.endPlaceable;
        int endWidth = endPlaceable.k;
        ph3 centerPlaceable = this.centerPlaceable;
        int centerWidth = centerPlaceable.k;
        long constraints2 = this.constraints;
        int x = w31.e(1.0F, -1.0F, (je0.i(constraints2) - centerWidth) / 2.0F);
        int shift;
        // Keeps the center item clear of the start and end items.
        if (x < minX) {
            shift = minX - x;
            x += shift;
        } else if (centerPlaceable.k + x > je0.i(constraints2) - endWidth) {
            // Here the shift is negative: with width 360, end 48, center 200 and x 150, the right
            // edge 350 exceeds 312, so x moves to 112. The start check runs first, so when both
            // limits conflict the start side wins.
            shift = je0.i(constraints2) - endWidth - (centerPlaceable.k + x);
            x += shift;
        }
        oh3.l(scope, centerPlaceable, x, (totalHeight - centerPlaceable.l) / 2);
        // The end item's right edge is aligned to the maximum width taken from the constraints.
        oh3.l(scope, endPlaceable, je0.i(constraints2) - endPlaceable.k, (totalHeight - endPlaceable.l) / 2);
        return Unit.INSTANCE;
    }

}
