// Stands in for Compose's RecomposeScope: the restart group of a composable and the block that recomposes it.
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
