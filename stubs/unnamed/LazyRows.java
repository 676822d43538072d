// Stand-in for Compose's LazyRow: a row node holding every item of its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyRows {
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        Widgets.node(composer, modifier, StackMeasurePolicy.row(horizontalArrangement, verticalAlignment), (Function1) nodeComposer -> {
            ListScope.compose(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
