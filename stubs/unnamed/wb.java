// Stands in for Compose's empty DisposableEffect results under a renamed name (kind 2 the nav host's lifecycle owner effect,
// 3 a transition's frame loop): nothing is undone when they leave.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class wb implements DisposableHandle {
    public final int kind;

    public wb(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
