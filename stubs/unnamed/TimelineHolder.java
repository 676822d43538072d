// Stands in for media3's playlist timeline: one window of one period for each media item in the player.
package unnamed;

import java.util.List;

public final class TimelineHolder {
    public static final TimelineHolder EMPTY = new TimelineHolder(new Object[0], new long[0]);

    // Each entry's period uid: the holder of its media source, so it stays the same while the entry moves.
    public final Object[] uids;
    public final long[] durationsUs;

    public TimelineHolder(Object[] uids, long[] durationsUs) {
        this.uids = uids;
        this.durationsUs = durationsUs;
    }

    static TimelineHolder of(List<ExoPlayerImpl.MediaSourceHolder> sources) {
        Object[] uids = new Object[sources.size()];
        long[] durations = new long[sources.size()];
        for (int i = 0; i < uids.length; i++) {
            uids[i] = sources.get(i);
            durations[i] = sources.get(i).durationUs;
        }
        return new TimelineHolder(uids, durations);
    }

    public int getWindowCount() {
        return uids.length;
    }

    public boolean isEmpty() {
        return uids.length == 0;
    }

    public Object getUidOfPeriod(int periodIndex) {
        return uids[periodIndex];
    }

    public int getIndexOfPeriod(Object uid) {
        for (int i = 0; i < uids.length; i++) {
            if (uids[i] == uid) {
                return i;
            }
        }
        return -1;
    }
}
