// Stands in for Compose's ScrollingLogic: hands a scroll along its axis to the scrollable state, with
// nested-scroll parents offered the delta before and after.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DurationTimer {
    public final NestedScrollDispatcher clock;
    public final Function1<Float, Float> scrollBy;
    public final boolean vertical;

    public DurationTimer(NestedScrollDispatcher clock, Function1<Float, Float> scrollBy, boolean vertical) {
        this.clock = clock;
        this.scrollBy = scrollBy;
        this.vertical = vertical;
    }

    // Only the delta along the scroll axis is offered; the consumed part comes back on the same axis.
    public t45 record(t45 available) {
        float delta = vertical ? t45.c(available.a) : t45.b(available.a);
        float consumed = scrollBy.invoke(delta);
        return new t45(vertical ? PackedOffset.pack(0f, consumed) : PackedOffset.pack(consumed, 0f));
    }
}
