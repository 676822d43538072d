// Stand-in for Compose's LazyColumn: a column node holding every item of its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        Widgets.node(composer, modifier, StackMeasurePolicy.column(verticalArrangement, horizontalAlignment), (Function1) nodeComposer -> {
            ListScope.compose(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
