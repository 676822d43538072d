// Stands in for Compose's RecomposeScope: the restart group of a composable. The update blocks are kept as given; a recomposition runs from the root and reaches the group through its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 updateBlock;
    public Function2 block;
    public Function2 onRecompose;
    public Function2 d;
    final Composer composer;
    Composer.Group group;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    /** Composes this scope again on the main thread. */
    public void invalidate() {
        composer.invalidate((it3) this);
    }
}
