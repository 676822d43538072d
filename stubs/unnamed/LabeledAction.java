// Stands in for Compose's AccessibilityAction: a semantics action with its label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Runs a click action; a Function0 action is called with no argument. */
    public Object invoke() {
        return ((Function0) action).invoke();
    }
}
