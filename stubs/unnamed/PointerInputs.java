// Stands in for Compose's Modifier.pointerInput(key, handler): the handler is kept; no pointer events reach it on this host.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return TensorUtils.pointerInput(modifier, handler);
    }
}
