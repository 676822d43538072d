// Stands in for Compose's drawWithContent: the block draws around the content; nothing is drawn on this host.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    public static ModifierChain decorate(Modifier modifier, Function1 onDraw) {
        return LayoutElement.of(modifier, LayoutElement.DRAW, onDraw);
    }
}
