/*
 * An action node that takes route parameters as argument zero, wraps the scope's filter set, and
 * registers the wrapper in the scope's item index under those parameters. It then pushes the
 * wrapper onto the scope's queue. Nothing happens when the scope has no filters.
 */
package unnamed;

import java.util.Set;

public final class SetFilterHandler extends ActionNode {
    public static final SetFilterHandler instance = new SetFilterHandler(0, 1, 1);

    @Override
    public final void handleRequest(ActionContext ctx, ActionState state, ActionClock clock, ActionScope scope, ActionFlags flags) {
        RouteParams params = (RouteParams) ctx.getArgument(0);
        Set filters = scope.filters;
        if (filters == null) {
            return;
        }
        FilteredSet filteredSet = new FilteredSet(filters);
        ItemIndex index = scope.index;
        // The index is created on first use and stored on the scope, so later calls register into
        // the same instance.
        if (index == null) {
            long[] tags = EmptyArrays.longs;
            index = new ItemIndex();
            scope.index = index;
        }
        index.register(params, filteredSet);
        scope.queue.push(new IndexedItem(filteredSet, -1));
    }

    public SetFilterHandler(int opcode, int argCount, int flags) {
        super(opcode, argCount, flags);
    }
}
