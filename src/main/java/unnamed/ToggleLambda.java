/*
 * Sends the inverse of a captured checked state to a callback when invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click on a toggle row flips its switch.
 */
public final class ToggleLambda implements Action {
    public final Callback onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleLambda(Callback onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // checked is fixed at construction, so every click on one instance sends the same value.
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
