package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The view model's catalog lookups: a search's results, or the song sheet's track as it is
 * resolved to its music entry.
 */
class TrackResolver(@JvmField val repository: PlaylistRepository, @JvmField val scope: CoroutineScope) {
    @JvmField val mutableState = MutableStateFlow<Any?>(null)
    @JvmField val state = mutableState.asStateFlow()

    suspend fun search(term: String) {
        mutableState.value = if (term.isBlank()) null else runCatching { repository.search(term) }.getOrNull()
    }

    /** A video is matched to its song; a track that is a song already stays as it is. */
    suspend fun resolve(track: Track, saved: Boolean, title: String, subtitle: String, artworkUrl: String) {
        if (track.musicVideoType == "MUSIC_VIDEO_TYPE_ATV") return
        val song = runCatching { withContext(Dispatchers.IO) { repository.matcher.findMatchingVideo(track) } }.getOrNull()
            ?: return
        val info = mutableState.value
        // The sheet may show another track by now.
        if (info is TrackInfo && info.title == title) {
            mutableState.value = TrackInfo(title, subtitle, song.artworkUrl.ifBlank { artworkUrl }, saved, song)
        }
    }
}
