// Stands in for media3's Timeline.EMPTY: a timeline with no windows and no periods.
package unnamed;

public final class EmptyTimeline extends Timeline {
    @Override
    public int getIndexOfPeriod(Object uid) {
        // -1 is the Timeline answer for a uid that no period matches, and with zero periods no uid
        // can match.
        return -1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean includeIds) {
        // No index is valid when the count is zero, so every lookup throws rather than filling the
        // holder.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long positionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getWindowCount() {
        return 0;
    }
}
