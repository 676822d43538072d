package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of the player's screens, picked by kind. Kind 0: the browser bar's close action, which marks the page
 * dismissed, tells the caller and goes back. Kind 12: recomposes the search field with its arguments.
 */
public final class ComposableBlocks implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableBlocks(Function0 onDismiss, Function0 onBack, Object dismissedState) {
        this(onDismiss, onBack, dismissedState, 0, 0);
    }

    public ComposableBlocks(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 12:
                PlayerUtils.searchField((String) first, (Function1) second, (Function1) third, (Composer) composer,
                        UiUtils.spreadBitPairs(changed | 1));
                break;
            default: {
                Function0 close = () -> {
                    ((MutableState) third).setValue(Boolean.TRUE);
                    ((Function0) first).invoke();
                    ((Function0) second).invoke();
                    return kotlin.Unit.INSTANCE;
                };
                Widgets.button((Composer) composer, close, null, true, false, new SettingsComposableLambda(25));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
