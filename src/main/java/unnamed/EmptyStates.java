package unnamed;

import kotlin.Unit;

/**
 * A screen's empty state: a title over a message, and the optional action's content below them.
 */
public final class EmptyStates {
    public static void emptyState(String title, String message, Modifier modifier, Object action, Composer composer, int changed, int defaults) {
        Modifier resolved = (defaults & 4) != 0 ? null : modifier;
        Object resolvedAction = (defaults & 8) != 0 ? null : action;
        Widgets.node(composer, resolved, StackMeasurePolicy.column(null, Alignments.CENTER_HORIZONTALLY), nodeComposer -> {
            Widgets.text(composer, title, null);
            Widgets.text(composer, message, null);
            Widgets.content(resolvedAction, false, composer);
            return Unit.INSTANCE;
        });
    }
}
