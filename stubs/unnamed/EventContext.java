// Stands in for media3's AnalyticsListener.EventTime: when an event happened and the period it is for (null outside any period).
package unnamed;

public class EventContext {
    public final long realtimeMs;
    public final int windowIndex;
    public final TransferRequest periodId;

    public EventContext(long realtimeMs, int windowIndex, TransferRequest periodId) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
