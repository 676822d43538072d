/*
 * Keeps every argument of one PlayerUtils.libraryList call so that the call can be repeated.
 * invoke takes the composer as its first argument, ignores the second, and makes the same call
 * again with the stored query, state, items, id sets and handlers. Only the composer and the
 * change flags can differ between one call and the next.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the search screen's list with its arguments.
 */
public final class ListRestart implements Function2 {
    public final String query;
    public final SearchState screenState;
    public final List items;
    public final Function1 onQueryChange;
    public final Function1 onOpen;
    public final Function0 onBack;
    public final Set selectedIds;
    public final Set pinnedIds;
    public final Function1 onToggleSelect;
    public final Function1 onTogglePin;
    public final Function1 onPlay;
    public final Function1 onQueue;
    public final Function1 onRemove;
    public final Function1 onRename;
    public final Function1 onShare;
    public final Function1 onDetails;
    /**
     * The flags of the call being repeated; invoke never passes them on unchanged.
     */
    public final int changed;

    public ListRestart(String query, SearchState screenState, List items, Function1 onQueryChange, Function1 onOpen, Function0 onBack,
            Set selectedIds, Set pinnedIds, Function1 onToggleSelect, Function1 onTogglePin, Function1 onPlay, Function1 onQueue,
            Function1 onRemove, Function1 onRename, Function1 onShare, Function1 onDetails, int changed) {
        this.query = query;
        this.screenState = screenState;
        this.items = items;
        this.onQueryChange = onQueryChange;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.selectedIds = selectedIds;
        this.pinnedIds = pinnedIds;
        this.onToggleSelect = onToggleSelect;
        this.onTogglePin = onTogglePin;
        this.onPlay = onPlay;
        this.onQueue = onQueue;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onDetails = onDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags always go in with their lowest bit set: a stored 0 becomes
        // spreadBitPairs(1), and a stored 6 becomes spreadBitPairs(7).
        PlayerUtils.libraryList(query, screenState, items, onQueryChange, onOpen, onBack, selectedIds, pinnedIds, onToggleSelect,
                onTogglePin, onPlay, onQueue, onRemove, onRename, onShare, onDetails, (Composer) composer,
                UiUtils.spreadBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
