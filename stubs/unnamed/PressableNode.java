// Stands in for Compose's AbstractClickableNode as its focus change reads it: the key presses and the press in progress it reported, and its scope; no key or focus reaches this host.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class PressableNode extends ClickableBase {
    public final SlotSet keyPresses = new SlotSet();
    public PressEvent currentPress;

    protected PressableNode(SharedEvents interactionSource, Object indication, boolean indicationOnly, boolean enabled, String onClickLabel, NodeRole role, Function0 onClick) {
        super(interactionSource, indication, indicationOnly, enabled, onClickLabel, role, onClick);
    }

    public CoroutineScope coroutineScope() {
        return scope();
    }

    // What a clickable kind does when focus comes or goes.
    public void onFocusGained() {
    }

    public void onFocusLost() {
    }
}
