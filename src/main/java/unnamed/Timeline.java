/*
 * Describes media as an ordered list of windows, each spanning a contiguous range of periods.
 * Subclasses supply the counts, uid lookup, getWindow and getPeriod, which fill and return the
 * caller's reusable objects. On top of these, the base class derives window navigation under a
 * repeat mode, equality and hashing over all windows and periods, and the conversion of a window
 * position into a period uid and offset. An empty timeline reports -1 for its first and last
 * window.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();
    public static final String FIELD_DURATION;
    public static final String FIELD_PERIOD;
    public static final String FIELD_WINDOW;

    static {
        // Reading this field makes sure BundleUtil is initialized first.
        String loaded = BundleUtil.NAME;
        // These give the base-36 keys "0", "1" and "2".
        FIELD_WINDOW = Integer.toString(0, 36);
        FIELD_PERIOD = Integer.toString(1, 36);
        FIELD_DURATION = Integer.toString(2, 36);
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Period getPeriod(int periodIndex, Period period, boolean includeIds);

    public abstract int getPeriodCount();

    /** The index of the period with this uid, or -1 when the timeline has none. */
    public int indexOf(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window2 getWindow(int windowIndex, Window2 window, long positionProjectionUs);

    public abstract int getWindowCount();

    /**
     * Shuffle is ignored here; subclasses can override this and getLastWindowIndex.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Returns a period index: the next period in the same window, or, at the window's last period,
     * the first period of the window picked by getNextWindowIndexByMode, or -1 when there is none.
     */
    public final int getNextWindowIndexFrom(int periodIndex, Period period, Window2 window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndexByMode = getNextWindowIndexByMode(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndexByMode == -1) {
                return -1;
            }
            return getWindow(nextWindowIndexByMode, window, 0L).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    /**
     * Mode 0 steps forward and gives -1 after the last window, mode 1 stays on the same window,
     * and mode 2 wraps from last to first. Any other mode fails the assertion.
     */
    public int getNextWindowIndexByMode(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                return windowIndex;
            }
            if (repeatMode == 2) {
                if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
                    return getFirstWindowIndex(shuffleModeEnabled);
                }
                return windowIndex + 1;
            }
            Assertions.fail();
            return 0;
        } else if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return windowIndex + 1;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two timelines are equal when the window and period counts match, every window and
            // every period (with ids) matches, and the window order under mode 0 with shuffle on
            // matches from first to last.
            if (other instanceof Timeline) {
                Timeline timeline = (Timeline) other;
                if (timeline.getWindowCount() == getWindowCount() && timeline.getPeriodCount() == getPeriodCount()) {
                    Window2 window = new Window2();
                    Period period = new Period();
                    Window2 otherWindow = new Window2();
                    Period otherPeriod = new Period();
                    for (int i = 0; i < getWindowCount(); i++) {
                        if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, otherWindow, 0L))) {
                            return false;
                        }
                    }
                    for (int i = 0; i < getPeriodCount(); i++) {
                        if (!getPeriod(i, period, true).equals(timeline.getPeriod(i, otherPeriod, true))) {
                            return false;
                        }
                    }
                    int firstWindowIndex = getFirstWindowIndex(true);
                    if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
                        return false;
                    }
                    int lastWindowIndex = getLastWindowIndex(true);
                    if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
                        return false;
                    }
                    // Walks this timeline's order and checks each step against the other's; the
                    // loop ends once the last index is reached.
                    while (firstWindowIndex != lastWindowIndex) {
                        int nextWindowIndexByMode = getNextWindowIndexByMode(firstWindowIndex, 0, true);
                        if (nextWindowIndexByMode != timeline.getNextWindowIndexByMode(firstWindowIndex, 0, true)) {
                            return false;
                        }
                        firstWindowIndex = nextWindowIndexByMode;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    @Override
    public int hashCode() {
        Window2 window = new Window2();
        Period period = new Period();
        // An empty timeline hashes to (0+217)*31+0 = 6727, since the order loop below starts at -1
        // and never runs.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = (windowCount * 31) + getPeriodCount();
        for (int i = 0; i < getPeriodCount(); i++) {
            periodCount = (periodCount * 31) + getPeriod(i, period, true).hashCode();
        }
        // Adds each window index in mode-0 shuffle order, ending when getNextWindowIndexByMode
        // returns -1.
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndexByMode(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    public final Pair getPeriodPosition(Window2 window, Period period, int windowIndex, long windowPositionUs) {
        Pair periodPositionUs = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        // Throws a NullPointerException when the window has no default position to fall back on.
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    /**
     * Resolves a window position into the period holding it and the offset within that period. A
     * position of -9223372036854775807 means the window's default position is used, and null is
     * returned when that is also -9223372036854775807.
     */
    public final Pair getPeriodPositionUs(Window2 window, Period period, int windowIndex, long windowPositionUs, long positionProjectionUs) {
        PlayerUtils.checkElementIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, positionProjectionUs);
        long positionUs = windowPositionUs;
        if (positionUs == -9223372036854775807L) {
            positionUs = window.defaultPositionUs;
            if (positionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        // Stops at the last period whose positionInWindowUs does not exceed positionUs. With
        // periods at 0, 5000 and 9000 and positionUs 7000, it ends on the second period, giving
        // offset 2000.
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != positionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period, false).positionInWindowUs > positionUs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        // Re-reads the chosen period with ids so that its uid is filled in.
        getPeriod(periodIndex, period, true);
        long periodPositionUs = positionUs - period.positionInWindowUs;
        long durationUs = period.durationUs;
        if (durationUs != -9223372036854775807L) {
            // A known duration clamps the offset to duration - 1, and the max below keeps it from
            // going negative.
            periodPositionUs = Math.min(periodPositionUs, durationUs - 1);
        }
        long max = Math.max(0L, periodPositionUs);
        Object uid = period.uid;
        // Fails fast when the period carries no uid.
        uid.getClass();
        return Pair.create(uid, Long.valueOf(max));
    }

    /**
     * Mirrors getNextWindowIndexByMode: mode 0 gives -1 before the first window, mode 1 stays on
     * the same window, and mode 2 wraps from first to last.
     */
    public int getPreviousWindowIndexByMode(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode == 1) {
                return windowIndex;
            }
            if (repeatMode == 2) {
                if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
                    return getLastWindowIndex(shuffleModeEnabled);
                }
                return windowIndex - 1;
            }
            Assertions.fail();
            return 0;
        } else if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return -1;
        } else {
            return windowIndex - 1;
        }
    }

    public final void populateWindow(int windowIndex, Window2 window) {
        getWindow(windowIndex, window, 0L);
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
