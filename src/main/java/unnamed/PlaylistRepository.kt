package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The music catalog as the music API serves it: search, detail pages (PlaylistLoadCoroutine),
 * up-next radio and the signed-in account's library pages and playlists.
 */
open class PlaylistRepository(@JvmField val httpClient: HttpClient) : MusicServiceHolder(BrowseApi(httpClient)) {
    @JvmField val client: BrowseApi = api

    // Finds the song a video stands for (VideoSearchMatcher keeps what it found).
    @JvmField val matcher = VideoSearchMatcher(httpClient)

    /** The detail page refresh last loaded, for the detail screen. */
    @JvmField val details = MutableStateFlow<LoadState>(LoadState.Idle)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(block: SearchAndUpNextContinuation): T =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as T

    suspend fun search(query: String): PlaylistPage = run(SearchAndUpNextContinuation(query, this, null, 0))

    /** The tracks the radio of videoId plays after it. */
    suspend fun next(videoId: String): List<Track> = run(SearchAndUpNextContinuation(videoId, this, null, 1))

    /** The songs of a search narrowed by filter (the music API's search params); blocking. */
    fun search(query: String, filter: String): List<Track> {
        val body = JSONObject().put("query", query.trim())
        if (filter.isNotBlank()) {
            body.put("params", filter)
        }
        return PlaylistParser.parseSearchResults(httpClient.post("search", body, false)).items
    }

    /** Loads itemId's page again, to its last part, into details. */
    suspend fun refresh(itemId: String) {
        details.value = LoadState.Loading
        details.value = runCatching { LoadState.Loaded(ItemDetails.of(playlist(itemId).last())) }
            .getOrDefault(LoadState.Idle)
    }

    /** The entry of playlistId's page that holds videoId: its setVideoId, which a removal names. */
    internal fun entryOf(playlistId: String, videoId: String): String {
        val renderers = ArrayList<JSONObject>()
        RendererUtils.collect(client.browse("VL" + playlistId.removePrefix("VL")), "playlistItemData", renderers)
        return renderers.firstOrNull { it.optString("videoId") == videoId }?.optString("playlistSetVideoId") ?: ""
    }

    internal suspend fun editPlaylist(playlistId: String, action: JSONObject): PlaylistInfo {
        val id = playlistId.removePrefix("VL")
        val body = JSONObject().put("playlistId", id).put("actions", JSONArray().put(action))
        val answer = httpClient.post("browse/edit_playlist", body, true)
        if (answer.optString("status") != "STATUS_SUCCEEDED") {
            throw IllegalStateException(RendererUtils.text(answer.optJSONObject("error")).ifBlank { "The playlist could not be changed." })
        }
        return playlist("VL$id").last()
    }
}

/** Playlist edits: each returns the playlist as it stands after the edit. */
object MusicRepository {
    @JvmStatic
    suspend fun addTrackToPlaylist(session: PlaylistRepository, playlistId: String, videoId: String): PlaylistInfo =
        session.editPlaylist(playlistId, JSONObject().put("action", "ACTION_ADD_VIDEO").put("addedVideoId", videoId))

    @JvmStatic
    suspend fun removeTrackFromPlaylist(session: PlaylistRepository, playlistId: String, videoId: String): PlaylistInfo =
        session.editPlaylist(playlistId, JSONObject().put("action", "ACTION_REMOVE_VIDEO").put("removedVideoId", videoId)
            .put("setVideoId", session.entryOf(playlistId, videoId)))
}
