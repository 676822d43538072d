package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The library route: the tab chips and the selected tab's list (LibraryShelfRenderer). Shelves open
 * their items' pages; tracks play in the tab's context and download or queue from their rows.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void libraryScreen(Layout2 library, LibraryTab tab, Callback onSelectTab, List downloads, Set likedIds, Set downloadedIds,
            long downloadedBytes, Callback onPlay, Callback onPlayNext, Callback onAddToQueue, Callback onOpen, Callback onDownload,
            Callback onRemoveDownload, Callback onShowTrack, Composer composer, int changed) {
        LibraryShelfRenderer content = new LibraryShelfRenderer(tab, library, bg(onOpen), likedIds, downloadedIds, bg(onPlay), bg(onPlayNext),
                bg(onAddToQueue), bg(onDownload), bg(onRemoveDownload), bg(onShowTrack), downloads, downloadedBytes, bg(onSelectTab));
        LazyLists.lazyColumn(Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, null, true, null, content, composer, 0, 0);
    }

    // The renderer's handlers take one value each; a missing one does nothing.
    static bg1 bg(Callback callback) {
        return value -> callback == null ? kotlin.Unit.INSTANCE : callback.invoke(value);
    }
}
