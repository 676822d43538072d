package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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

    /** The same page as the collection it opens (LoadedState of a MediaCollection), once loaded. */
    @JvmField val state = BitrateStore<Any?>(null)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(block: SearchAndUpNextContinuation): T =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as T

    suspend fun search(query: String): PlaylistPage = run(SearchAndUpNextContinuation(query, this, null, 0))

    /** The tracks the radio of videoId plays after it. */
    suspend fun next(videoId: String): List<Track> = run(SearchAndUpNextContinuation(videoId, this, null, 1))

    /** A search asked for now and answered when awaited (awaitBody). */
    fun request(query: String): suspend () -> PlaylistPage = { search(query) }

    /** The songs of a search narrowed by filter (the music API's search params); blocking. */
    fun search(query: String, filter: String): List<Track> {
        val body = JSONObject().put("query", query.trim())
        if (filter.isNotBlank()) {
            body.put("params", filter)
        }
        return PlaylistParser.parseSearchResults(httpClient.post("search", body, false)).items
    }

    /** A browse page as it loads (PlaylistLoadCoroutine). */
    fun browse(browseId: String): Flow<PlaylistInfo> = playlist(browseId)

    /**
     * The home screen's shelves that have anything on them: the saved playlists and artists, the
     * latest played tracks and the music service's home page; offline, what of the library is
     * downloaded instead.
     */
    suspend fun home(library: Layout2, offline: Boolean): List<HomeSection> {
        val sections = if (offline) {
            val downloaded = library.downloaded.map { it.id }.toSet()
            listOf(
                HomeSection(HomeSection.Kind.DOWNLOADED_PLAYLISTS, library.playlists
                    .filter { it.tracks.isNotEmpty() && it.tracks.all { track -> track.id in downloaded } }.map { PlaylistItem(it) }),
                HomeSection(HomeSection.Kind.DOWNLOADED_ARTISTS, library.downloaded.filter { it.artistId.isNotBlank() }
                    .distinctBy { it.artistId }.map { ArtistItem(Artist(it.artistId, it.artist, it.artworkUrl, "")) }),
                HomeSection(HomeSection.Kind.DOWNLOADED_ALBUMS, library.downloaded.filter { it.albumId.isNotBlank() }
                    .groupBy { it.albumId }.map { (id, tracks) ->
                        val first = tracks.first()
                        AlbumItem(Album(id, first.album, first.artist, first.artworkUrl, "", tracks, tracks.any { it.explicit }))
                    }),
                HomeSection(HomeSection.Kind.DOWNLOADED_SONGS, library.downloaded.map { TrackItem(it) }),
            )
        } else {
            val recommended = runCatching { withContext(Dispatchers.IO) { BrowseParser.parseItems(client.browse("FEmusic_home")) } }
                .getOrDefault(emptyList())
            listOf(
                HomeSection(HomeSection.Kind.PLAYLISTS, library.playlists.map { PlaylistItem(it) }),
                HomeSection(HomeSection.Kind.ARTISTS, library.artists.map { ArtistItem(it) }),
                HomeSection(HomeSection.Kind.TOP_SONGS, library.recentlyPlayed.take(20).map { TrackItem(it) }),
                HomeSection(HomeSection.Kind.RECOMMENDATIONS, recommended),
            )
        }
        return sections.filter { it.items.isNotEmpty() }
    }

    /** Loads itemId's page again, to its last part, into details. */
    suspend fun refresh(itemId: String) {
        details.value = LoadState.Loading
        val page = try {
            playlist(itemId).last()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        details.value = if (page != null) LoadState.Loaded(ItemDetails.of(page)) else LoadState.Idle
        if (page != null) {
            state.value = LoadedState(MediaCollection.of(page))
        }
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
        val answer = withContext(Dispatchers.IO) { httpClient.post("browse/edit_playlist", body, true) }
        if (answer.optString("status") != "STATUS_SUCCEEDED") {
            throw IllegalStateException(RendererUtils.text(answer.optJSONObject("error")).ifBlank { "The playlist could not be changed." })
        }
        return playlist("VL$id").last()
    }
}

suspend fun awaitBody(request: suspend () -> PlaylistPage): PlaylistPage = request()

/** A page once all of its parts have loaded. */
suspend fun awaitPage(page: Flow<PlaylistInfo>): PlaylistInfo = page.last()

private const val SHARE_LINKS = "https://share-links.example/api/v1/"

/** A song or collection as the share-link service resolves it (songs have no tracks). */
private fun PlaylistRepository.resolveLink(path: String, body: JSONObject? = null): ResolvedCollection {
    val builder = okhttp3.Request.Builder().url(SHARE_LINKS + path)
    if (body != null) {
        builder.post(body.toString().toRequestBody("application/json".toMediaType()))
    }
    val request = builder.build()
    val answer = httpClient.client.newCall(request).execute().use { response ->
        val text = response.body?.string() ?: ""
        if (!response.isSuccessful) {
            val error = runCatching { JSONObject(text).optString("error") }.getOrDefault("")
            throw IllegalStateException(error.ifBlank { "The share-link service answered ${response.code}." })
        }
        JSONObject(text)
    }
    val links = ArrayList<JSONObject>()
    val array = answer.optJSONArray("links") ?: JSONArray()
    for (index in 0 until array.length()) {
        array.optJSONObject(index)?.let { links.add(it) }
    }
    return ResolvedCollection(answer.optString("id"), answer.optString("shareUrl"), answer.optString("kind"),
        answer.optString("title"), answer.optString("subtitle"), answer.optString("browseId"),
        answer.optString("thumbnailUrl").ifBlank { answer.optString("artworkUrl") }, answer.optString("itemCount"),
        answer.optBoolean("orchardOnly"), TrackJson.parseTracks(answer.optJSONArray("tracks")), links)
}

fun PlaylistRepository.resolveSong(song: SongRef): ResolvedCollection = resolveLink("songs/" + song.id)

fun PlaylistRepository.resolveCollection(collection: CollectionRef): ResolvedCollection =
    resolveLink("collections/" + collection.id)

/** Keeps a collection made in the app with the share-link service, which gives it a link. */
fun PlaylistRepository.saveCollection(collection: MediaCollection, title: String, subtitle: String, artworkUrl: String): ResolvedCollection =
    resolveLink("collections", JSONObject().put("title", title).put("subtitle", subtitle).put("thumbnailUrl", artworkUrl)
        .put("kind", collection.kind.name.lowercase()).put("tracks", TrackJson.tracksToJson(collection.tracks)))

/** Playlist edits: each returns the playlist as it stands after the edit. */
object MusicRepository {
    @JvmStatic
    suspend fun addTrackToPlaylist(session: PlaylistRepository, playlistId: String, videoId: String): PlaylistInfo =
        session.editPlaylist(playlistId, JSONObject().put("action", "ACTION_ADD_VIDEO").put("addedVideoId", videoId))

    @JvmStatic
    suspend fun removeTrackFromPlaylist(session: PlaylistRepository, playlistId: String, videoId: String): PlaylistInfo =
        session.editPlaylist(playlistId, JSONObject().put("action", "ACTION_REMOVE_VIDEO").put("removedVideoId", videoId)
            .put("setVideoId", withContext(Dispatchers.IO) { session.entryOf(playlistId, videoId) }))
}
