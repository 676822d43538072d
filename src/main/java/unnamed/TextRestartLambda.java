/*
 * Stores the arguments of one titled composable plus a kind, and on invoke calls the matching
 * AlbumRowsKt function through the given composer with the captured flags re-spread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a titled composable with its captured arguments. Kind 1 is AlbumRowsKt.LabeledCard,
 * kind 2 AlbumRowsKt.TitleWithSubtitle.
 */
public final class TextRestartLambda implements Function2 {
    public final String title;
    /**
     * Typed as Object because its meaning depends on kind: a String for kind 1, a Modifier for
     * every other kind.
     */
    public final Object second;
    public final String third;
    public final Action action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextRestartLambda(String title, Object second, String third, Action action, int changed, int defaults, int kind) {
        this.title = title;
        this.second = second;
        this.third = third;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int updatedFlags = UiUtils.spreadBitPairs(changed | 1);
        switch (kind) {
            case 1:
                AlbumRowsKt.LabeledCard(title, (String) second, third, action, (Composer) composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            // Any kind but 1 comes here, so a second argument that is not a Modifier makes the
            // cast throw.
            default:
                AlbumRowsKt.TitleWithSubtitle(title, (Modifier) second, third, action, (Composer) composer, updatedFlags, defaults);
                return Unit.INSTANCE;
        }
    }
}
