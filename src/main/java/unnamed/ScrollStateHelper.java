/*
 * Tracks a layout cursor over item positions and returns the view for the current position, taken
 * from scrapList when it is set and from the recycler otherwise. nextViewFromCache returns that
 * view and advances currentPosition. In the scrap case it advances through updatePosition, which
 * finds the nearest scrap position ahead in itemDirection.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrollStateHelper {
    public int availableSpace;
    public int extraSpace;
    public int currentPosition;
    public int itemDirection;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int itemCount;
    public boolean isPreLayout;
    public List scrapList;
    public boolean isRunning;
    public int endOffset;
    public int startOffset;

    /**
     * Picks the scrap view with the smallest non-negative distance, (position − currentPosition) ×
     * itemDirection, skipping targetView and views whose params.a.g() is true. Example: with
     * currentPosition 5 and direction 1, positions 3, 7 and 6 give −2 (skipped), 2 and 1, so 6
     * wins; with direction −1, position 3 wins. If no view qualifies, currentPosition becomes −1.
     * scrapList must be non-null.
     */
    public final void updatePosition(View targetView) {
        int count = scrapList.size();
        View bestView = null;
        int minDistance = Integer.MAX_VALUE;

        for (int index = 0; index < count; index++) {
            View candidate = ((su3) scrapList.get(index)).a;

            hu3 params = (hu3) candidate.getLayoutParams();

            if (candidate == targetView || params.a.g()) continue;

            int distance = (params.a.b() - this.currentPosition) * this.itemDirection;

            if (distance < 0 || distance >= minDistance) continue;

            bestView = candidate;
            minDistance = distance;

            // A distance of 0 cannot be beaten, so the scan stops.
            if (distance == 0) break;
        }

        if (bestView == null) {
            this.currentPosition = -1;
        } else {
            hu3 params = (hu3) bestView.getLayoutParams();
            this.currentPosition = params.a.b();
        }
    }

    public final View nextViewFromCache(ul0 recycler) {
        List scraps = this.scrapList;
        // With a scrap list, only a view exactly at currentPosition is returned, and null if none
        // matches.
        if (scraps != null) {
            View result;
            int count = scraps.size();
            for (int index = 0; index < count; index++) {
                result = ((su3) this.scrapList.get(index)).a;
                hu3 layoutParams = (hu3)result.getLayoutParams();
                if (!layoutParams.a.g() && this.currentPosition == layoutParams.a.b()) {
                    this.updatePosition(result);
                    return result;
                }
            }
            return null;
        } else {
            // Without a scrap list, the recycler's view at currentPosition is used and the cursor
            // steps by itemDirection, for example from 4 to 5 when the direction is 1.
            View result = recycler.m(this.currentPosition, Long.MAX_VALUE).a;
            this.currentPosition = this.currentPosition + this.itemDirection;
            return result;
        }
    }
}
