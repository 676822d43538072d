/*
 * Fills a lazy list from the current SearchState, starting with a query header that comes first in
 * every state. Idle shows recent searches or a placeholder. Loading shows one placeholder item.
 * Results shows track rows, then album, artist and playlist sections. SearchOffline shows a
 * notice, and SearchError shows a retry item. The callbacks and the favorite and downloaded id
 * sets are only handed to row builders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SearchResultsContent implements bg1 {
    public final SearchState state;
    public final List recentSearches;
    public final zf1 onClearRecentSearches;
    public final bg1 onQueryChange;
    public final Set favoriteIds;
    public final Set downloadedIds;
    public final bg1 onTrackOptions;
    public final bg1 onTrackClick;
    public final bg1 onTrackPlayNext;
    public final bg1 onTrackAddToQueue;
    public final bg1 onTrackAddToPlaylist;
    public final bg1 onTrackDownload;
    public final bg1 onOpenResult;
    public final bg1 onTrackLike;
    public final String query;
    public final bg1 onSearch;

    public SearchResultsContent(
            SearchState state,
            List recentSearches,
            zf1 onClearRecentSearches,
            bg1 onQueryChange,
            Set favoriteIds,
            Set downloadedIds,
            bg1 onTrackOptions,
            bg1 onTrackClick,
            bg1 onTrackPlayNext,
            bg1 onTrackAddToQueue,
            bg1 onTrackAddToPlaylist,
            bg1 onTrackDownload,
            bg1 onOpenResult,
            bg1 onTrackLike,
            String query,
            bg1 onSearch
    ) {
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

    @Override
    public final Object b(Object o) {
        LazyListScope scope = (LazyListScope) o;
        scope.getClass();
        String query = this.query;
        bg1 onQueryChange = this.onQueryChange;
        // Built from the current query, onSearch and onQueryChange, and added before any state
        // branch.
        ScreenContentLambda header = new ScreenContentLambda(query, (Object) this.onSearch, onQueryChange, 2);
        LazyListScope.c0(scope, null, new a90(-1756986662, header, true), 3);

        SearchState idle = SearchState.Idle;
        SearchState state = this.state;
        // Idle and Loading are matched by py1.h equality, not by type.
        if (py1.h(state, idle)) {
            List recent = this.recentSearches;
            if (recent.isEmpty()) {
                // With no recent searches, the single fixed p05.n item takes the list's place.
                LazyListScope.c0(scope, null, p05.n, 3);
            } else {
                // Index 3 of ContentLambdaSwitch renders the "Recent searches" header, with "Clear
                // all" wired to onClearRecentSearches.
                ContentLambdaSwitch recentHeader = new ContentLambdaSwitch(onClearRecentSearches, 3);
                LazyListScope.c0(scope, null, new a90(-1138538203, recentHeader, true), 3);
                // d0 takes one count and three per-index lambdas: KeyedItemsLambda supplies keys
                // through ItemKeyLambda, ItemTypeLambda supplies content types and
                // RecentSearchRows supplies row content. All three read the same recent list, so
                // their indices line up.
                ItemKeyLambda keyFactory = new ItemKeyLambda(6);
                int size = recent.size();
                KeyedItemsLambda keys = new KeyedItemsLambda(keyFactory, recent);
                ItemTypeLambda contentTypes = new ItemTypeLambda(18, recent);
                RecentSearchRows itemContent = new RecentSearchRows(recent, onQueryChange, 3);
                scope.d0(size, keys, contentTypes, new a90(802480018, itemContent, true));
            }
        } else if (py1.h(state, SearchState.Loading)) {
            LazyListScope.c0(scope, null, p05.j, 3);
        } else if (state instanceof SearchState.Results) {
            // Results: items holds tracks, then albums, artists and playlists.
            SearchResults results = ((SearchState.Results) state).results;

            List tracks = results.items;
            boolean isTracksEmpty = tracks.isEmpty();
            bg1 onOpenResult = this.onOpenResult;

            // Without tracks, both the p05.o item and the track rows are skipped.
            if (!isTracksEmpty) {
                LazyListScope.c0(scope, null, p05.o, 3);
                ItemKeyLambda keyFactory = new ItemKeyLambda(25);
                int size = tracks.size();
                KeyedItemsLambda keys = new KeyedItemsLambda(keyFactory, tracks, 3);
                ItemTypeLambda contentTypes = new ItemTypeLambda(19, tracks);
                // Each track row receives both id sets, every track callback and onOpenResult.
                SearchTrackRows itemContent = new SearchTrackRows(tracks, this.favoriteIds, downloadedIds, onTrackClick, this.onTrackPlayNext,
                        onTrackAddToQueue, onTrackAddToPlaylist, onTrackDownload, this.onTrackLike, onOpenResult,
                        this.onTrackOptions);
                scope.d0(size, keys, contentTypes, new a90(2039820996, itemContent, true));
            }

            Iterable albums = results.albums;
            // collectionSizeOrDefault sizes each list to the source's size when the source is a
            // Collection, and to 10 otherwise.
            ArrayList albumItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albums, 10));
            for (Album album : (Iterable<Album>) albums) {
                albumItems.add(new AlbumItem(album));
            }
            Pair albumSection = new Pair("Albums", albumItems);

            Iterable artists = results.artists;
            ArrayList artistItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artists, 10));
            for (Artist artist : (Iterable<Artist>) artists) {
                artistItems.add(new ArtistItem(artist));
            }
            Pair artistSection = new Pair("Artists", artistItems);

            Iterable playlists = results.playlists;
            ArrayList playlistItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));
            for (Playlist playlist : (Iterable<Playlist>) playlists) {
                playlistItems.add(new PlaylistItem(playlist));
            }

            // Sections with no items are dropped. Example: 3 tracks, 0 albums, 2 artists and 1
            // playlist give the header, p05.o and 3 track rows. Artists and Playlists then add
            // three items each, six section items in all.
            Iterable sections = oy1.H(new Pair[]{albumSection, artistSection, new Pair("Playlists", playlistItems)});
            ArrayList nonEmptySections = new ArrayList<>();
            for (Object section : sections) {
                if (!((Collection) ((Pair) section).getSecond()).isEmpty()) {
                    nonEmptySections.add(section);
                }
            }

            for (Pair section : (ArrayList<Pair>) nonEmptySections) {
                String title = (String) section.getFirst();
                List items = (List) section.getSecond();
                SectionTitleLambda sectionHeader = new SectionTitleLambda(title, 1);
                // Each surviving section adds three items in this order: its title, content built
                // from the items, title and onOpenResult, and p05.p.
                LazyListScope.c0(scope, null, new a90(-1420001329, sectionHeader, true), 3);
                ScreenContentLambda sectionRow = new ScreenContentLambda(items, title, onOpenResult, 4);
                LazyListScope.c0(scope, null, new a90(1413077496, sectionRow, true), 3);
                LazyListScope.c0(scope, null, p05.p, 3);
            }
        } else if (state instanceof SearchOffline) {
            // The offline notice receives the whole state object.
            OfflineNoticeContent errorContent = new OfflineNoticeContent(state, 8);
            LazyListScope.c0(scope, null, new a90(-361308325, errorContent, true), 3);
        } else {
            // Any state other than Idle, Loading, Results, SearchOffline or SearchError reaches m41.n() and returns null
            // instead of Unit.INSTANCE.
            if (!(state instanceof SearchError)) {
                m41.n();
                return null;
            }
            // The retry item gets the error state, onQueryChange and the current query.
            ScreenContentLambda retryContent = new ScreenContentLambda(state, onQueryChange, query, 3);
            LazyListScope.c0(scope, null, new a90(1991549916, retryContent, true), 3);
        }

        return Unit.INSTANCE;
    }
}
