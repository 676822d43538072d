// Stands in for Compose's DisposableEffect results under a renamed name, picked by kind: 5 completes the transitions of the
// nav host's visible entries, 7 drops a press still held in the state when its interaction source leaves (this host emits no
// interactions), 9 removes a child transition from its parent, 10 a deferred animation's animation and 11 an animation from
// its transition. Kind 6 belongs to an effect whose types no file shows, so it undoes nothing here.
package unnamed;

import java.util.List;

import kotlinx.coroutines.DisposableHandle;

public final class ri implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final int kind;

    public ri(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                for (Object entry : (List) ((jg4) first).getValue()) {
                    ((ComposeNavigator) second).onTransitionComplete(entry);
                }
                break;
            case 7:
                if (((MutableState) first).getValue() != null) {
                    ((MutableState) first).setValue(null);
                }
                break;
            case 9:
                ((uy4) first).k.remove(second);
                break;
            case 10:
                ((uy4) first).j.remove(((DeferredAnimation) second).animation);
                break;
            case 11:
                ((uy4) first).j.remove(second);
                break;
            default:
        }
    }
}
