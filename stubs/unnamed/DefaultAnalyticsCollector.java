// Stands in for media3's DefaultAnalyticsCollector: X makes an event's time for a period, b0 keeps
// it by event flag and hands the event to each analytics listener; n.a is the period playing now.
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DefaultAnalyticsCollector {
    public interface Listener {
        void onVideoDisabled(EventTime eventTime, DecoderCounters counters);
    }

    public static final class PeriodQueue {
        public Object a;
    }

    public final PeriodQueue n = new PeriodQueue();
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();
    public final ListenerSet listeners = new ListenerSet(new CopyOnWriteArraySet<>());

    public EventTime X(MediaPeriodId periodId) {
        return new EventTime(SystemClock.elapsedRealtime(), -1, periodId);
    }

    public void b0(EventTime eventTime, int eventFlag, u4 event) {
        eventTimes.put(eventFlag, eventTime);
        listeners.f(eventFlag, event);
    }
}
