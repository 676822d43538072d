/*
 * Holds a single prebuilt composable content that draws the fixed word Search in semibold weight;
 * the private constructor leaves the static field as the class's only entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's top bar title.
 */
public final class SearchTitles {
    public static final ComposableContent title = new a90(1465243153, (Function2) (composerArgument, changed) -> {
        Composer composer = (Composer) composerArgument;
        Texts.text("Search", null, 0L, 0L, FontWeight2.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 262110);
        return Unit.INSTANCE;
    }, false);

    private SearchTitles() {
    }
}
