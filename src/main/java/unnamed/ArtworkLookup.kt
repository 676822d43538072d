package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * A track's animated artwork: ArtworkFetchContinuation kind 0 asks every provider at once, and the
 * first answer with a video wins (a still cover alone does not). Found artwork is kept in cache by
 * track id; none is asked for again next time.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ArtworkRepository.find(track: Track): TrackArtwork? {
    (cache[track.id] as TrackArtwork?)?.let { return it }
    val found = channelFlow {
        val sink = object : ResultSink {
            override fun send(value: Any?) {
                trySend(value as TrackArtwork)
            }

            override fun offer(value: Any?): Boolean = trySend(value as TrackArtwork).isSuccess
        }
        for (provider in ArtworkRepository.artworkSources as List<ArtworkProvider>) {
            val lookup = ArtworkFetchContinuation(this@find, provider, track, sink, null) as suspend CoroutineScope.() -> Any?
            launch(Dispatchers.IO) { lookup() }
        }
    }.firstOrNull { ArtworkRepository.hasArtwork(it) }
    if (found != null) {
        cache[track.id] = found
    }
    return found
}
