// Stand-in for Compose's LazyColumn with its defaults, and a layout's visible bounds (nothing is laid out here, so they are empty).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackRowHelper {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    public static BoundsRect visibleBounds(Object coordinates) {
        return new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
