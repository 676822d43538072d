// Stands in for media3's AnalyticsListener.EventTime (an EventContext).
package unnamed;

public final class EventTime extends EventContext {
    public EventTime(long realtimeMs, int windowIndex, TransferRequest periodId) {
        super(realtimeMs, windowIndex, periodId);
    }
}
