// Stands in for a library's composable singleton lambdas (BLOCK_A, BLOCK_B) as values: the first commit shows no content of theirs, so they compose nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public static final ComposeBlock BLOCK_A = new ComposeBlock();
    public static final ComposeBlock BLOCK_B = new ComposeBlock();

    private ComposeBlock() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        if (current.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            return Unit.INSTANCE;
        }
        current.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
