/*
 * Broadcasts app events to collectors through one shared event flow that drops the oldest entries
 * when its buffer overflows. Suspending callers use emit and non-suspending callers use send, and
 * getSource hands the same flow to readers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEvents implements SourceProvider {
    public final EventFlow events;

    public SharedEvents() {
        this.events = EventFlows.create(16, 1, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final SuspendAction getSource() {
        return this.events;
    }

    public final Object emit(AppEvent event, Continuation cont) {
        Object outcome = this.events.emit(event, cont);
        // Passes the suspend marker through so the caller suspends too; any other outcome is
        // reported as Unit.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public final void send(AppEvent event) {
        // The result of tryEmit is ignored, so an event the flow refuses is lost without notice.
        this.events.tryEmit(event);
    }
}
