// Stands in for the navigation library's change hook (kind 0): the back-press callback is enabled while there is an entry to go back from.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderCallback implements Function0 {
    public final ActivityContextHolder holder;
    public final int kind;

    public HolderCallback(ActivityContextHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (holder.callback != null) {
            holder.callback.b = holder.controller.backStack.size() > 1;
        }
        return kotlin.Unit.INSTANCE;
    }
}
