package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A back stack entry's content under its owners: its saved state kept by the holder, keyed by the
 * entry's id model.
 */
public final class EntryContentLambda implements Function2 {
    public final StateHolder holder;
    public final ComposableContent content;
    public final int kind;

    public EntryContentLambda(StateHolder holder, ComposableContent content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiUtils.ViewModelHost(holder, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
