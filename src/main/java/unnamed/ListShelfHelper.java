/*
 * Adds a title item and then either a single empty-state card or one row per entry to the given
 * lazy list; no UI is composed here, only item lambdas are registered.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A library shelf tab's items: its title and one row per saved item, or a notice while it is empty. */
public final class ListShelfHelper {
    private ListShelfHelper() {
    }

    public static void shelfSection(LazyListScope scope, String title, List entries, String emptyTitle, String emptyMessage, bg1 onOpen) {
        LazyListScope.c0(scope, null, new SectionTitleLambda(title, 1), 3);
        if (entries.isEmpty()) {
            LazyListScope.c0(scope, null, (Function3) (itemScope, composer, changed) -> {
                AlbumRowsKt.LabeledCard(emptyTitle, emptyMessage, null, null, (Composer) composer, 54, 12);
                return Unit.INSTANCE;
            }, 3);
            return;
        }
        // Each row casts its entry to BrowseItem, so a list holding anything else fails only when
        // that row is composed; a tap hands the item's id to onOpen.
        scope.d0(entries.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            BrowseItem item = (BrowseItem) entries.get((Integer) index);
            ItemBodyLambda.itemRow(item, (BackAction) () -> onOpen.invoke(item.id), (Composer) composer);
            return Unit.INSTANCE;
        });
    }
}
