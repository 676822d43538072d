package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Share links: a song or collection is resolved through the share-link service (resolver) into
 * what the share sheet shows (state: a ResolvedLink, or an UnresolvedLink with the plain link to
 * share instead). ShareLinkCoroutine does the work.
 */
class LinkResolverModel(@JvmField val resolver: PlaylistRepository, @JvmField val scope: CoroutineScope) {
    @JvmField val state = BitrateStore<Any?>(null)

    /** title, subtitle and artworkUrl stand where the service leaves them blank. */
    fun shareSong(id: String, title: String, subtitle: String, artworkUrl: String, trackEvents: Boolean): Job =
        scope.launch {
            ShareLinkCoroutine(this@LinkResolverModel, SongRef(id), trackEvents, title, subtitle, artworkUrl, 2).invokeSuspend(null)
        }

    fun shareCollection(id: String, title: String, subtitle: String, artworkUrl: String, trackEvents: Boolean): Job =
        scope.launch {
            ShareLinkCoroutine(this@LinkResolverModel, CollectionRef(id), trackEvents, title, subtitle, artworkUrl, 1).invokeSuspend(null)
        }
}
