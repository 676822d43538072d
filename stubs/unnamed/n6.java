// Stands in for media3's AnalyticsListener.EventTime under its renamed name (an EventContext).
package unnamed;

public final class n6 extends EventContext {
    public n6(long realtimeMs, int windowIndex, TransferRequest periodId) {
        super(realtimeMs, windowIndex, periodId);
    }
}
