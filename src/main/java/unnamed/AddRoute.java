package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Route helpers: reading a route's required arguments.
 */
public final class AddRoute {
    private AddRoute() {
    }

    /** A required argument is missing from the route's bundle, or has another type. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No value is stored for the key '" + key + "', or it has another type.");
    }

    private static ImageVector addVector;

    public static ImageVector addIcon() {
        if (addVector == null) {
            addVector = ImageVector.named("Rounded.Add");
        }
        return addVector;
    }

    /** One entry of a menu: its icon and label, clickable as a whole. */
    public static void MenuItem(ComposeState icon, String text, Action onClick, Composer composer, int changed) {
        Widgets.button(composer, onClick, null, true, false, (Function2) (rowComposer, flags) -> {
            Widgets.icon(composer, null, null);
            Widgets.text(composer, text, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * A choice among others in a row: icon, title and subtitle. selected marks it as the chosen
     * one, and a click runs onClick.
     */
    public static void row(String title, String subtitle, ComposeState icon, boolean selected, Modifier modifier, Action onClick, Composer composer, int changed) {
        Modifier chosen = Widgets.orEmpty(modifier).then(SemanticsConfig.of(SemanticsKeys.TOGGLE_STATE, selected));
        Widgets.node(composer, Widgets.clickable(chosen, true, onClick), StackMeasurePolicy.column(Arrangements.TOP, Alignments.START), (Function1) nodeComposer -> {
            Widgets.icon(composer, null, null);
            Widgets.text(composer, title, null);
            Widgets.text(composer, subtitle, null);
            return Unit.INSTANCE;
        });
    }

    /** The grid holds its items in one column node here: nothing is measured into columns. */
    public static void lazyGrid(Modifier modifier, GridScrollState state, GridSlotsProvider slots, EdgePadding contentPadding,
            FlingHandler flingBehavior, boolean userScrollEnabled, OverscrollHandler overscrollEffect,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Callback content, Composer composer,
            int changed, int changed1) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, 0);
    }
}
