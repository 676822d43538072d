/*
 * Loads one page of children from the library tree under browseId and stores it in key. A failed
 * lookup is logged and then treated as an empty list, so an empty page is stored.
 */
package unnamed

import android.util.Log
import dev.sfg.orchard.mobile.playback.OrchardPlaybackService

internal suspend fun loadBrowseList(
    offset: Int,
    limit: Int,
    key: PendingResult,
    callback: FeedCallback2,
    obs: OrchardPlaybackService,
    browseId: String
) {
    val result = runCatching {
        obs.libraryTree.getChildren(browseId)
    }

    result.exceptionOrNull()?.let { throwable ->
        Log.w("OrchardPlayback", "Browse of $browseId failed", throwable)
    }

    val mediaOrError = result.getOrDefault(emptyList())

    // Offset counts pages, not items. With offset 2 and limit 10, the first 20 children are
    // dropped and the next 10 are kept.
    when (val e = LoadResult.ofItems(ItemList.copyOf(CollectionUtils2.take(CollectionUtils2.drop(mediaOrError, offset * limit), limit)), callback)) {
        else -> key.set(e)
    }
}
