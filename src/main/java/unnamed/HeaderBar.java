/*
 * Lays out one full-width row with a button per top-level route. Each button's toggle state is
 * whether its route equals currentRoute, so a null or unknown route marks no button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tab bar under the mini player: the app's top-level routes, the current one marked selected;
 * a tap hands its route to onNavigate.
 */
public final class HeaderBar {
    /**
     * ROUTES and LABELS are read by the same index, so they must keep the same length and order;
     * index 2, for example, pairs library with Library.
     */
    static final String[] ROUTES = {"home", "search", "library", "downloads", "settings"};
    static final String[] LABELS = {"Home", "Search", "Library", "Downloads", "Settings"};

    private HeaderBar() {
    }

    public static void Content(String currentRoute, bg1 onNavigate, Composer composer, int changed) {
        Widgets.node(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), StackMeasurePolicy.row(Arrangements.spaced, Alignments.CENTER_VERTICALLY),
                barComposer -> {
                    for (int index = 0; index < ROUTES.length; index++) {
                        String route = ROUTES[index];
                        String label = LABELS[index];
                        Modifier item = SemanticsConfig.of(SemanticsKeys.TOGGLE_STATE, route.equals(currentRoute));
                        // Each tap passes this button's own route string, captured for this
                        // iteration, to onNavigate.
                        Widgets.button(composer, (Function0) () -> onNavigate.invoke(route), item, true, false, (kotlin.jvm.functions.Function2) (inner, flags) -> {
                            Widgets.text(composer, label, null);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
    }
}
