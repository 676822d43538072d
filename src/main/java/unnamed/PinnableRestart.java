/*
 * Holds the arguments of one pinnable lazy item and, when invoked with a composer, calls
 * PlayerUtils.pinnableItem again with the same key, index, pinned list and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a pinnable lazy item with its arguments.
 */
public final class PinnableRestart implements Function2 {
    public final Object key;
    public final int index;
    public final PinnedList pinnedList;
    public final ComposableLambda content;
    public final int changed;

    public PinnableRestart(Object key, int index, PinnedList pinnedList, ComposableLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read; the stored flag word gets its lowest bit set before
        // UiUtils.spreadBitPairs, so a stored 4 goes in as 5.
        PlayerUtils.pinnableItem(key, index, pinnedList, content, (Composer) composer, UiUtils.spreadBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
