// Stands in for Compose's LazyLayoutMeasureScope as the item cache reads it: the items' keys and types, the
// shared cache of their measurables, the content made for an item and what composing it gives; and Compose's
// ContextMenuScope, where the text context menu's popup lists its rows (entries: items and separators).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemScope {
    public final ItemSource itemSource;
    public final IntKeyedCache cache;
    public final ContentFactory contentFactory;
    public final Resolver resolver;
    public final ArrayList<Object> entries = new ArrayList<>();

    public ItemScope(ItemSource itemSource, IntKeyedCache cache, ContentFactory contentFactory, Resolver resolver) {
        this.itemSource = itemSource;
        this.cache = cache;
        this.contentFactory = contentFactory;
        this.resolver = resolver;
    }

    // item(label, leadingIcon, onClick) with the defaults the callers leave out.
    public static void addItem(ItemScope scope, Action label, Object leadingIcon, Action onClick, int defaults) {
        scope.entries.add(new Row(label, leadingIcon, onClick));
    }

    // One row of the context menu: its label, its icon (a composable, or null) and what a click does.
    public static final class Row {
        public final Action label;
        public final Object leadingIcon;
        public final Action onClick;

        public Row(Action label, Object leadingIcon, Action onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public interface ContentFactory {
        SuspendFunction2 create(Object key, Object contentType, int index);
    }

    public interface Resolver {
        List resolve(SuspendFunction2 content, Object key);
    }
}
