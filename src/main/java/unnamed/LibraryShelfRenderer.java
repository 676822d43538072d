/*
 * Fills a LazyListScope with the content for one library tab. It always emits a header item built
 * from the tab and dispatcher first. It then branches on the tab ordinal: three tabs wrap saved
 * playlists, artists or albums into list items and hand them to ListShelfHelper.shelfSection; two
 * tabs emit a title plus keyed track rows, or a single empty-state item; the downloads tab splits
 * the download list by status into sections. The callbacks and id sets passed to the constructor
 * are only stored and handed to the row lambdas, never called here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LibraryShelfRenderer implements bg1 {
    public final Layout2 shelves;
    public final bg1 onAddClick;
    public final List downloads;
    public final bg1 onItemClick;
    public final bg1 dispatcher;
    public final bg1 onRetry;
    public final bg1 onDelete;
    public final bg1 onRemove;
    public final bg1 onToggle;
    public final bg1 onRename;
    public final Set selectedIds;
    public final Set pendingIds;
    public final long timestamp;
    public final LibraryTab tab;

    // Builds the list content for the selected library tab.
    @Override
    public final Object b(final Object o) {
        final LazyListScope composerScope = (LazyListScope) o;
        // The header is added before the switch, so every tab, including empty ones, starts with
        // the same header item.
        LazyListScope.c0(composerScope, null, new a90(-81445876, new TabHeaderLambda(this.tab, this.dispatcher, 6), true), 3);
        // Ordinals 0 to 5 are handled; any other goes to Assertions.noWhenBranch, and if that
        // returns, b returns null rather than Unit.INSTANCE.
        switch (this.tab.ordinal()) {
            default: {
                Assertions.noWhenBranch();
                return null;
            }
            case 5: {
                // A single delete wrapper is shared by the active, completed and failed sections,
                // so deleting behaves the same in all three.
                final ItemActionLambda deleteAction = new ItemActionLambda(this.onDelete, 1);
                // The downloads list is scanned three times, once per section. A track whose
                // status is none of COMPLETED, DOWNLOADING, QUEUED or FAILED lands in no section.
                final ArrayList completed = new ArrayList();
                for (final Object next : this.downloads) {
                    if (((TrackState) next).status == DownloadStatus.COMPLETED) {
                        completed.add(next);
                    }
                }
                final ArrayList active = new ArrayList();
                for (final Object next2 : this.downloads) {
                    final DownloadStatus status = ((TrackState) next2).status;
                    // Queued and downloading tracks are merged into one active section.
                    if (status != DownloadStatus.DOWNLOADING && status != DownloadStatus.QUEUED) {
                        continue;
                    }
                    active.add(next2);
                }
                final ArrayList failed = new ArrayList();
                for (final Object next3 : this.downloads) {
                    if (((TrackState) next3).status == DownloadStatus.FAILED) {
                        failed.add(next3);
                    }
                }
                // The empty-state item appears only when all three sections are empty. For
                // example, a list whose tracks all have an unlisted status still shows it.
                if (active.isEmpty() && completed.isEmpty() && failed.isEmpty()) {
                    LazyListScope.c0(composerScope, null, LibraryLambdas.emptyDownloads, 3);
                    break;
                }
                if (!completed.isEmpty()) {
                    // The timestamp item is emitted only when at least one track is completed, and
                    // it is placed above the active section.
                    final TimestampLambda timestampContent = new TimestampLambda(this.timestamp, 1);
                    LazyListScope.c0(composerScope, null, new a90(-1749424908, timestampContent, true), 3);
                }
                if (!active.isEmpty()) {
                    final SectionTitleLambda header = new SectionTitleLambda(3, active);
                    LazyListScope.c0(composerScope, null, new a90(-2041810733, header, true), 3);
                    final ItemKeyLambda keys = new ItemKeyLambda(10);
                    // Each section passes its size, a key lambda, a type lambda and a row lambda
                    // that reads the same filtered list. The active and failed sections share
                    // DownloadRowLambda and differ only in its last argument (1 versus 0).
                    composerScope.d0(active.size(), new KeyedItemsLambda(keys, active, 27), new ItemTypeLambda(8, active), new a90(802480018, new DownloadRowLambda(active, deleteAction, 1), true));
                }
                if (!completed.isEmpty()) {
                    final SectionTitleLambda header = new SectionTitleLambda(4, completed);
                    LazyListScope.c0(composerScope, null, new a90(1960770738, header, true), 3);
                    final ItemKeyLambda keys = new ItemKeyLambda(11);
                    // Completed rows use a different row lambda that also receives onItemClick, so
                    // only completed tracks get the item-click callback.
                    composerScope.d0(completed.size(), new KeyedItemsLambda(keys, completed, 28), new ItemTypeLambda(9, completed), new a90(802480018, new CompletedRowLambda(completed, this.onItemClick, deleteAction), true));
                }
                if (!failed.isEmpty()) {
                    final SectionTitleLambda header = new SectionTitleLambda(5, failed);
                    LazyListScope.c0(composerScope, null, new a90(1668384913, header, true), 3);
                    final ItemKeyLambda keys = new ItemKeyLambda(12);
                    composerScope.d0(failed.size(), new KeyedItemsLambda(keys, failed, 26), new ItemTypeLambda(7, failed), new a90(802480018, new DownloadRowLambda(failed, deleteAction, 0), true));
                }
                break;
            }
            case 0: {
                final Iterable playlists = this.shelves.playlists;
                // collectionSizeOrDefault uses the real size when playlists is a Collection and 10
                // otherwise; the value only presizes the ArrayList.
                final ArrayList playlistEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(playlists, 10));
                final Iterator iterator = playlists.iterator();
                while (iterator.hasNext()) {
                    playlistEntries.add(new PlaylistItem((Playlist) iterator.next()));
                }
                // The section title, empty-state title and hint are fixed English strings, and
                // onAddClick is passed through for the empty state.
                ListShelfHelper.shelfSection(composerScope, "Your playlists", playlistEntries, "No saved playlists", "Save a playlist and it will stay close at hand.", this.onAddClick);
                break;
            }
            case 1: {
                final Iterable artists = this.shelves.artists;
                final ArrayList artistEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(artists, 10));
                final Iterator iterator = artists.iterator();
                while (iterator.hasNext()) {
                    artistEntries.add(new ArtistItem((Artist) iterator.next()));
                }
                ListShelfHelper.shelfSection(composerScope, "Saved artists", artistEntries, "No saved artists", "Follow an artist to build this shelf.", this.onAddClick);
                break;
            }
            case 2: {
                final Iterable albums = this.shelves.albums;
                final ArrayList albumEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10));
                final Iterator iterator = albums.iterator();
                while (iterator.hasNext()) {
                    albumEntries.add(new AlbumItem((Album) iterator.next()));
                }
                ListShelfHelper.shelfSection(composerScope, "Saved albums", albumEntries, "No saved albums", "Albums you save will be available here.", this.onAddClick);
                break;
            }
            case 4: {
                // This tab reads shelves.recentlyPlayed, even though the local variable is named
                // downloaded.
                final List downloaded = this.shelves.recentlyPlayed;
                if (downloaded.isEmpty()) {
                    // DownloadedTitleLambda(0) is the empty-state item and returns early.
                    // DownloadedTitleLambda(1) is the title shown above the rows.
                    LazyListScope.c0(composerScope, null, new a90(127650996, new DownloadedTitleLambda(0), true), 3);
                    break;
                }
                LazyListScope.c0(composerScope, null, new a90(-1719338471, new DownloadedTitleLambda(1), true), 3);
                final ItemKeyLambda keySelector = new ItemKeyLambda(4);
                // TrackRowLambda receives the id sets before the callbacks here, whereas tab 3
                // passes the callbacks first.
                composerScope.d0(downloaded.size(), new KeyedItemsLambda(keySelector, downloaded, 0), new ItemTypeLambda(13, downloaded), new a90(2039820996, new TrackRowLambda(downloaded, this.selectedIds, this.pendingIds, this.onRetry, this.onRemove, this.onToggle, this.onDelete, this.onRename, this.onAddClick, this.onItemClick), true));
                break;
            }
            case 3: {
                final List tracks = this.shelves.tracks;
                if (tracks.isEmpty()) {
                    // As in tab 4, ScreenContentRenderer(28) is the empty state and
                    // ScreenContentRenderer(29) is the title above the rows.
                    LazyListScope.c0(composerScope, null, new a90(1271595770, new ScreenContentRenderer(28), true), 3);
                    break;
                }
                LazyListScope.c0(composerScope, null, new a90(1627657461, new ScreenContentRenderer(29), true), 3);
                final ItemKeyLambda keySelector = new ItemKeyLambda(3);
                composerScope.d0(tracks.size(), new KeyedItemsLambda(keySelector, tracks, 29), new ItemTypeLambda(12, tracks), new a90(2039820996, new TrackRowLambda(tracks, this.onRetry, this.onRemove, this.onToggle, this.onDelete, this.selectedIds, this.pendingIds, this.onRename, this.onAddClick, this.onItemClick), true));
                break;
            }
        }
        // Every handled tab, including empty ones, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Parameters are in a different order than the fields are declared; each one is stored
     * unchanged, and the sets and list are not copied.
     */
    public LibraryShelfRenderer(final LibraryTab tab, final Layout2 shelves, final bg1 onAddClick, final Set selectedIds, final Set pendingIds, final bg1 onItemClick, final bg1 onRetry, final bg1 onRemove, final bg1 onToggle, final bg1 onDelete, final bg1 onRename, final List downloads, final long timestamp, final bg1 dispatcher) {
        this.tab = tab;
        this.shelves = shelves;
        this.onAddClick = onAddClick;
        this.selectedIds = selectedIds;
        this.pendingIds = pendingIds;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.downloads = downloads;
        this.timestamp = timestamp;
        this.dispatcher = dispatcher;
    }
}
