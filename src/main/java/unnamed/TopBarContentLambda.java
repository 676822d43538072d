/*
 * Lays out three captured slots in a single vertically centred row when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's row: its navigation icon, its title, then its actions.
 */
public final class TopBarContentLambda implements Function2 {
    public final ComposableBlock actions;
    public final BiCallback title;
    public final ComposableBlock navigationIcon;

    public TopBarContentLambda(ComposableBlock actions, BiCallback title, ComposableBlock navigationIcon) {
        this.actions = actions;
        this.title = title;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // No horizontal arrangement is given, and children appear in call order, so reordering the
        // three content calls reorders the bar.
        Widgets.node(current, null, StackMeasurePolicy.row(null, Alignments.CENTER_VERTICALLY), nodeComposer -> {
            Widgets.content(navigationIcon, false, current);
            Widgets.content(title, false, current);
            // Only actions gets true as the second argument; the other two slots get false.
            Widgets.content(actions, true, current);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
