// Stands in for Compose's ScrollingLogic: hands a scroll along its axis to the scrollable state, with
// nested-scroll parents offered the delta before and after.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DurationTimer {
    public final NestedScrollDispatcher clock;
    public final Function1<Float, Float> scrollBy;
    public final boolean vertical;
    public boolean reverseDirection;
    // The scroll scope a run scrolls in (Compose's outer state scope); scrolls here go straight to scrollBy.
    public Object scrollScope;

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

    public long toOffset(float value) {
        return vertical ? PackedOffset.pack(0f, value) : PackedOffset.pack(value, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? PackedOffset.y(offset) : PackedOffset.x(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Duration2.times(-1.0f, offset) : offset;
    }

    // scrollBy from a scroll scope (source 1 is user input): the part of the offset the state consumed.
    public long performScroll(Object scope, long offset, int source) {
        return toOffset(scrollBy.invoke(toFloat(offset)));
    }
}
