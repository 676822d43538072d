/*
 * Keeps the arguments of one SelectionHandle call and, when invoked, calls it again with them on
 * the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FilledIcons.SelectionHandle for one handle of a text field's selection.
 */
public final class HandleRestart implements Function2 {
    public final boolean isStartHandle;
    public final HandleDirection direction;
    public final FlowParams manager;
    public final int changed;

    public HandleRestart(boolean isStartHandle, HandleDirection direction, FlowParams manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores the flags it is passed and spreads its own stored ones with bit 0 set, so 4
        // becomes 5.
        FilledIcons.SelectionHandle(isStartHandle, direction, manager, (UiComposer) composer, UiUtils.spreadBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
