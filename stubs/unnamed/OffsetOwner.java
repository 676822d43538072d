// Stands in for the size node of Compose's AnimatedContent: its transition scope (tracker: the transition and each state's target size), the last size it measured (lastOffset, UNSPECIFIED before one), and the SizeTransform in force.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OffsetOwner {
    public static final long UNSPECIFIED = -9223372034707292160L;

    public final Tracker tracker;
    public final State specState;
    public long lastOffset = UNSPECIFIED;

    public OffsetOwner(Tracker tracker, State specState) {
        this.tracker = tracker;
        this.specState = specState;
    }

    public static final class Tracker {
        public final uy4 transition;
        // Each content state's measured size, as boxed PackedOffset states.
        public final Map<Object, StateValue> offsets = new LinkedHashMap<>();

        public Tracker(uy4 transition) {
            this.transition = transition;
        }

        public Object current() {
            return transition.a.f();
        }
    }
}
