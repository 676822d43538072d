// Stands in for material3's TopAppBar: a row holding the navigation icon, the title and the actions.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed) {
        Widgets.node(composer, SizeModifiers.fillMaxWidth(Widgets.orEmpty(modifier), 1.0f), StackMeasurePolicy.row(Arrangements.TOP, Alignments.CENTER_VERTICALLY), (Function1) nodeComposer -> {
            Widgets.content(navigationIcon, false, composer);
            Widgets.content(title, false, composer);
            Widgets.content(actions, true, composer);
            return Unit.INSTANCE;
        });
    }
}
