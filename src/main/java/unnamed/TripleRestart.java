/*
 * Replays one of two composables with three captured arguments, cast to the types that composable
 * takes, and with flags derived from the captured changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda over three captured arguments: kind 7 composes ProvideOwners again, kind 0 (the
 * constructor without a kind) AnimatedBanner.
 */
public final class TripleRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public TripleRestart(Object first, Object second, Object third, int changed) {
        this(first, second, third, changed, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Flags come from the captured changed with its low bit set, passed through
        // UiUtils.spreadBitPairs; the second invoke argument is never read.
        int flags = UiUtils.spreadBitPairs(this.changed | 1);
        switch (this.kind) {
            case 7:
                UiUtils.ProvideOwners((BackStackEntry) first, (StateHolder) second, (ComposableContent) third, (Composer) composer, flags);
                break;
            // Any kind other than 7 lands here, not only 0.
            default:
                UiUtils.AnimatedBanner((String) first, (Action) second, (ModifierChain) third, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
