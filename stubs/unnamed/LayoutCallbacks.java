// Stands in for Compose's onGloballyPositioned under another holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutCallbacks {
    public static ModifierChain onPositioned(Modifier modifier, Function1 onPositioned) {
        return CommonUtils.onPositioned(modifier, onPositioned);
    }
}
