/*
 * Draws a clear button in the search field's trailing slot only when the query is non-empty, and
 * pressing it calls onQueryChange with an empty string. An empty query draws nothing, which leaves
 * the slot blank.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search field's trailing icon: a clear button while there is a query, nothing otherwise.
 */
public final class FieldTrailing implements Function2 {
    public final String query;
    public final Function1 onQueryChange;

    public FieldTrailing(String query, Function1 onQueryChange) {
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!query.isEmpty()) {
            Function0 clear = () -> onQueryChange.invoke("");
            Widgets.button((Composer) composer, clear, null, true, false, new SettingsComposableLambda(21));
        }
        return kotlin.Unit.INSTANCE;
    }
}
