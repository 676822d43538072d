package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 12: a skeleton section's list, six placeholder rows. Kind 8: the top bar's semantics
 * block (it adds nothing this host reads).
 */
public final class SizeLambda implements Callback {
    public final int kind;

    public SizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 12) {
            ((LazyListScope) scope).d0(6, null, null, (Function4) (itemScope, index, composer, changed) -> {
                FilledIcons.ListItemPlaceholder(null, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
