/*
 * Runs one of three jobs chosen by kind. Kind 0, which the second constructor always sets, assigns
 * a fresh id and delivers a key inside a session's context. Kind 1 resolves a collection and any
 * other kind a song on the IO dispatcher, publishing a ResolvedLink or, on failure, an
 * UnresolvedLink to the repository's state. Each constructor leaves the other's fields null, so
 * each branch casts only the fields set by the constructor that fits it. Resolved values prefer
 * the resolver's non-blank fields over the fallbacks given at construction.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareLinkCoroutine {
    private val kind: Int
    private val repository: LinkResolverModel?
    private val target: Any?
    private val trackEvents: Boolean
    private val source: String?
    private val fallbackTitle: String?
    private val fallbackArtist: String?
    private val counter: IntCell?
    private val registry: KeyRegistry?
    private val key: Any?

    constructor(
        repository: LinkResolverModel,
        target: Any?,
        trackEvents: Boolean,
        source: String,
        fallbackTitle: String,
        fallbackArtist: String,
        kind: Int
    ) {
        this.kind = kind
        this.repository = repository
        this.target = target
        this.trackEvents = trackEvents
        this.source = source
        this.fallbackTitle = fallbackTitle
        this.fallbackArtist = fallbackArtist
        counter = null
        registry = null
        key = null
    }

    constructor(counter: IntCell, registry: KeyRegistry, key: Any?, trackEvents: Boolean) {
        kind = 0
        this.counter = counter
        this.registry = registry
        this.key = key
        this.trackEvents = trackEvents
        repository = null
        target = null
        source = null
        fallbackTitle = null
        fallbackArtist = null
    }

    suspend fun invokeSuspend(receiver: Any?) {
        when (kind) {
            0 -> {
                // Takes the next id, runs in the session's context and optionally records the key
                val session = receiver as ScopedSession
                val keyRegistry = registry as KeyRegistry
                val idCell = counter as IntCell
                // The id comes from incrementing the registry's shared AtomicInteger, so callers
                // sharing it get distinct, increasing values; it is stored before the closed
                // check, so a closed session still uses up an id.
                idCell.value = (keyRegistry.idSource().counter.value as AtomicInteger).incrementAndGet()
                // A closed session throws IllegalStateException here, before the key is delivered
                // or recorded.
                check(!session.closed.get()) { "This scope has already been closed." }
                runInContext(session.context) {
                    session.deliver(key)
                }
                if (trackEvents) {
                    // The entry keeps the key, its hash code (0 for a null key) and the id just
                    // taken.
                    keyRegistry.pendingEntries.offer(KeyEntry(key, key?.hashCode() ?: 0, idCell.value))
                }
            }
            1 -> {
                val title = source as String
                val collection = target as CollectionRef
                val collectionId = collection.id
                val repo = repository as LinkResolverModel
                try {
                    val resolver = repo.resolver
                    val details = withContext(Dispatchers.IO) {
                        resolver.resolveCollection(collection)
                    }
                    // Example: a blank resolved title with source "Mix" gives "Mix", and a blank
                    // artworkUrl falls back to fallbackArtist; the final true marks a collection
                    // result.
                    repo.state.value = ResolvedLink(
                        if (details.title.isBlank()) title else details.title,
                        if (details.subtitle.isBlank()) fallbackTitle as String else details.subtitle,
                        if (details.artworkUrl.isBlank()) fallbackArtist as String else details.artworkUrl,
                        trackEvents,
                        details.id,
                        details.entries,
                        true
                    )
                } catch (e: Exception) {
                    // A share URL is built from the collection id only when the id is non-blank,
                    // otherwise it is null; the exception message, or a default text, explains the
                    // failure.
                    val shareUrl = if (!collectionId.isBlank()) "https://share-links.example/c/$collectionId" else null
                    repo.state.value = UnresolvedLink(
                        title,
                        fallbackTitle as String,
                        fallbackArtist as String,
                        trackEvents,
                        e.message ?: "Could not resolve collection share link.",
                        shareUrl
                    )
                }
            }
            else -> {
                // Same flow as the collection branch, but it resolves a song and publishes false
                // as the final flag.
                val fallback = fallbackTitle as String
                val title = source as String
                val song = target as SongRef
                val repo = repository as LinkResolverModel
                try {
                    val resolver = repo.resolver
                    val details = withContext(Dispatchers.IO) {
                        resolver.resolveSong(song)
                    }
                    repo.state.value = ResolvedLink(
                        if (details.title.isBlank()) title else details.title,
                        if (details.subtitle.isBlank()) fallback else details.subtitle,
                        if (details.artworkUrl.isBlank()) fallbackArtist as String else details.artworkUrl,
                        trackEvents,
                        details.id,
                        details.entries,
                        false
                    )
                } catch (e: Exception) {
                    // Here the share URL depends on the song's id being non-blank.
                    val shareUrl = if (!song.id.isBlank()) "https://share-links.example/s/${song.id}" else null
                    repo.state.value = UnresolvedLink(
                        title,
                        fallback,
                        fallbackArtist as String,
                        trackEvents,
                        e.message ?: "Could not resolve cross-platform song link.",
                        shareUrl
                    )
                }
            }
        }
    }
}
