/*
 * Each call renders one row: the boxed row index selects a string from items, and that string is
 * both the button's label and the value the click passes to onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The search screen's recent searches, one row each; a click hands its query to onSelect. */
public final class RecentSearchRows implements Function4 {
    public final List items;
    public final Callback onSelect;
    public final int kind;

    public RecentSearchRows(List items, Callback onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        // The index must lie within items, or List.get throws IndexOutOfBoundsException; the cast
        // assumes every element is a String.
        String query = (String) this.items.get((Integer) index);
        // The click lambda captures query, not the index, so it reports this row's text.
        Widgets.textButton(composer, query, (Function0) () -> this.onSelect.invoke(query));
        return Unit.INSTANCE;
    }
}
