// Stands in for Compose's Modifier.onPlaced: the callback is kept; no layout pass places anything here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionModifiers {
    public static ModifierChain onPlaced(Modifier modifier, Function1 onPlaced) {
        return LayoutElement.of(modifier, LayoutElement.PLACED, onPlaced);
    }
}
