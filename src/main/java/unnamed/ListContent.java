/*
 * Carries the search list's state, recent searches, id sets, handlers, query and search action as
 * final fields, and on each invoke hands them all to a new SearchResultsContent, whose b method
 * fills the given lazy-list scope. Nothing is computed here: the object only moves arguments from
 * where it is built to where the list is laid out.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's lazy-list content under the name PlayerUtils.kt gives it; its items are
 * SearchResultsContent's (the same sixteen arguments in the same order).
 */
public final class ListContent implements Callback {
    /**
     * Arguments are matched only by position, so adding or moving a field means changing the
     * constructor and invoke's argument list at the same place.
     */
    public final SearchState state;
    public final List recentSearches;
    public final Function0 onClearRecentSearches;
    public final Function1 onQueryChange;
    public final Set favoriteIds;
    public final Set downloadedIds;
    public final Function1 onTrackOptions;
    public final Function1 onTrackClick;
    public final Function1 onTrackPlayNext;
    public final Function1 onTrackAddToQueue;
    public final Function1 onTrackAddToPlaylist;
    public final Function1 onTrackDownload;
    public final Function1 onOpenResult;
    public final Function1 onTrackLike;
    public final String query;
    public final Function1 onSearch;

    public ListContent(SearchState state, List recentSearches, Function0 onClearRecentSearches, Function1 onQueryChange,
            Set favoriteIds, Set downloadedIds, Function1 onTrackOptions, Function1 onTrackClick, Function1 onTrackPlayNext,
            Function1 onTrackAddToQueue, Function1 onTrackAddToPlaylist, Function1 onTrackDownload, Function1 onOpenResult,
            Function1 onTrackLike, String query, Function1 onSearch) {
        this.state = state;
        this.recentSearches = recentSearches;
        this.onClearRecentSearches = onClearRecentSearches;
        this.onQueryChange = onQueryChange;
        this.favoriteIds = favoriteIds;
        this.downloadedIds = downloadedIds;
        this.onTrackOptions = onTrackOptions;
        this.onTrackClick = onTrackClick;
        this.onTrackPlayNext = onTrackPlayNext;
        this.onTrackAddToQueue = onTrackAddToQueue;
        this.onTrackAddToPlaylist = onTrackAddToPlaylist;
        this.onTrackDownload = onTrackDownload;
        this.onOpenResult = onOpenResult;
        this.onTrackLike = onTrackLike;
        this.query = query;
        this.onSearch = onSearch;
    }

    /**
     * A new SearchResultsContent is made on every call, so the scope always gets the values fixed
     * when this object was built.
     */
    @Override
    public Object invoke(Object scope) {
        // Each Function0 or Function1 field is cast to the type SearchResultsContent takes; a
        // handler of another type passes the constructor and only fails here, with a
        // ClassCastException when the list is laid out.
        return new SearchResultsContent(state, recentSearches, (zf1) onClearRecentSearches, (bg1) onQueryChange, favoriteIds, downloadedIds,
                (bg1) onTrackOptions, (bg1) onTrackClick, (bg1) onTrackPlayNext, (bg1) onTrackAddToQueue, (bg1) onTrackAddToPlaylist,
                (bg1) onTrackDownload, (bg1) onOpenResult, (bg1) onTrackLike, query, (bg1) onSearch).b(scope);
    }
}
