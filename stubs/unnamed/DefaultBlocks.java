// Stand-in for an empty composable content block, a default argument of material's bars.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultBlocks {
    public static final ComposableBlock EMPTY_CONTENT = new ComposableBlock(0, (Function2) (composer, changed) -> Unit.INSTANCE, false);
}
