package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the analyzer's queue orders its tasks by: playback before queue priority, then the order
 * they were submitted in.
 */
public final class PrioritySelector implements Function1 {
    public final int kind;

    public PrioritySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Task task = (Task) item;
        // The sequence stays far below 2^56, so the priority's ordinal decides first.
        return ((long) task.priority.ordinal() << 56) + task.sequence;
    }
}
