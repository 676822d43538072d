// Stands in for Compose's DisposableEffect result under a renamed name; kind 1 hides the dialog window it was given.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class LaunchResult implements DisposableHandle {
    public final Object target;
    public final int kind;

    public LaunchResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((Launcher) target).showing = false;
                break;
            default:
        }
    }
}
