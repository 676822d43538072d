// Stands in for Compose material3's TopAppBar: a row node holding the navigation icon, the title and the actions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Bars {
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            BarColors colors, Composer composer, int changed) {
        Widgets.node(composer, Paddings.background(Widgets.orEmpty(modifier), colors.containerColor, null),
                StackMeasurePolicy.row(Arrangements.start, Alignments.CENTER_VERTICALLY), (Function1) nodeComposer -> {
                    Widgets.content(navigationIcon, false, composer);
                    Widgets.content(title, false, composer);
                    Widgets.content(actions, true, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
