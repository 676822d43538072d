// Stand-in for Compose's Modifier.semantics: the properties block is kept on the chain (no semantics tree is built from it here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return LayoutElement.of(modifier, LayoutElement.LAYOUT_ID, properties);
    }
}
