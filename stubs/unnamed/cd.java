// Stands in for the lambda rememberDraggableState hands its state (kind 6): each delta goes to the latest onDelta.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cd implements Function1 {
    public final State latest;
    public final int kind;

    public cd(State latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) latest.getValue()).invoke(delta);
    }
}
