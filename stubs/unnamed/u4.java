// Stands in for media3's small task lambdas under a renamed name: kind 22 tells a connected
// controller the session's custom layout changed; the two-value form tells an analytics listener
// the video renderer was disabled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u4 implements Function1<Object, Unit> {
    public final Object value;
    public final Object second;
    public final int kind;

    public u4(Object value, int kind) {
        this.value = value;
        this.second = null;
        this.kind = kind;
    }

    public u4(EventTime eventTime, DecoderCounters counters) {
        this.value = eventTime;
        this.second = counters;
        this.kind = -1;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (kind == 22) {
            Object stub = ((CommandContext) receiver).extras;
            if (stub instanceof SessionState) {
                ((SessionState) stub).messageHandler.dispatcher.notifyLayoutChanged();
            }
        } else if (receiver instanceof DefaultAnalyticsCollector.Listener) {
            ((DefaultAnalyticsCollector.Listener) receiver).onVideoDisabled((EventTime) value, (DecoderCounters) second);
        }
        return Unit.INSTANCE;
    }
}
