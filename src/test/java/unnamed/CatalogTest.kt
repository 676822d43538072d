/*
 * Tests the repository, library and share-link model against local servers that a class-level
 * LocalServersRule starts once, so all tests share server state. The checks cover search, album
 * and artist pages, paged playlists and radio order. They also cover library persistence across a
 * reload, refused playlist edits reported through graph.events, share-link fallbacks, and the home
 * shelves online and offline, each against the fixture catalog.
 */
package unnamed

import android.webkit.CookieManager
import dev.sfg.orchard.mobile.LocalServersRule
import dev.sfg.orchard.mobile.OrchardApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    companion object {
        @JvmField
        @ClassRule
        val local = LocalServersRule(null)
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as OrchardApplication).graph

    @Test
    fun aSearchFindsItsSongsAlbumAndArtistWhosePagesOpen() = runBlocking {
        val repository = graph.repository
        val found = repository.search("mira quell")
        assertEquals(listOf("Tide Pools", "Slow River"), found.items.map { it.title })
        val nothing = repository.search("no such words")
        assertTrue(nothing.items.isEmpty() && nothing.albums.isEmpty() && nothing.artists.isEmpty())

        // playlist() returns a flow, and last() waits for its final, complete emission.
        val album = repository.playlist(found.albums.single().id).last()
        assertEquals(listOf("Quiet Hours", PlaylistType.ALBUM), listOf(album.title, album.type))
        assertEquals(listOf("Tide Pools", "Slow River"), album.tracks.map { it.title })
        assertTrue(album.tracks.all { it.album == "Quiet Hours" && it.albumId == album.id && it.artist == "Mira Quell" })

        val artist = repository.playlist(found.artists.single().id).last()
        assertEquals(listOf("Mira Quell", PlaylistType.ARTIST), listOf(artist.title, artist.type))
        assertEquals(listOf("Tide Pools", "Slow River"), artist.tracks.map { it.title })
        // The artist page's details must link back to the album the search found.
        assertTrue(ItemDetails.of(artist).items.any { it.id == album.id })
        // A playlist longer than a page comes whole, its later tracks through continuations.
        assertEquals(7, graph.repository.playlist("VLPLorchardEssentials01").last().tracks.size)
    }

    @Test
    fun aRadioFollowsItsSeedWithTheMostAlikeTracks() = runBlocking {
        // The seed comes first in the radio, followed by the tracks judged most alike.
        val radio = graph.repository.next("tMorningLgt")
        assertEquals(listOf("tMorningLgt", "tNorthernLt", "tFirstFrost"), radio.take(3).map { it.id })
    }

    @Test
    fun aLikedTrackAndAPlaylistWithTheAddedTrackStayInTheLibraryAfterAReload() = runBlocking {
        // Signs in to the local music server and copies each cookie from the returned string into
        // CookieManager, trimming the space after each semicolon.
        for (cookie in local.servers.music.signIn().split(";")) {
            CookieManager.getInstance().setCookie("https://music.youtube.com", cookie.trim())
        }
        val track = graph.repository.search("tide pools").items.single()
        graph.library.update(TrackLibraryUpdate(track, 1))
        PlaylistTrackAction(PlaylistViewModel(BitrateStore<Any>(Unit), graph, graph.repository), "VLPLroadTripListener01", track)
            .addToPlaylist()

        // A fresh Library over the same stored state shows what survives a reload; the unconfined
        // scope lets its loading start on this thread.
        val reloaded = Library(PlaybackStateStore(PlaybackStateStore.LIBRARY, RuntimeEnvironment.getApplication()),
            CoroutineScope(Dispatchers.Unconfined)).state.value
        assertEquals(listOf("tTidePools1"), reloaded.tracks.map { it.id })
        val playlist = reloaded.playlists.single()
        assertEquals("Road Trip", playlist.title)
        // The added track is appended after the playlist's two existing tracks.
        assertEquals(listOf("tHarborWalk", "tEmberGlow1", "tTidePools1"), playlist.tracks.map { it.id })

        // A playlist the account does not own refuses the edit: the server's reason, and the library stays.
        val messages = async(Dispatchers.Unconfined) { graph.events.flow.first() }
        PlaylistTrackAction(PlaylistViewModel(BitrateStore<Any>(Unit), graph, graph.repository), "PLorchardEssentials01", track)
            .addToPlaylist()
        assertEquals("The caller does not have permission", withTimeout(5000) { messages.await() })
        // The library still holds only the owned playlist.
        assertEquals(listOf("Road Trip"), graph.library.state.value.playlists.map { it.title })
    }

    @Test
    fun aSongsShareLinkResolvesAndAnUnknownCollectionFallsBackToItsPlainLink() = runBlocking {
        // The model runs its work in the test's runBlocking scope, and join waits for each share
        // to finish.
        val links = LinkResolverModel(graph.repository, this)
        links.shareSong("tTidePools1", "Tide Pools", "", "", false).join()
        val song = links.state.value as ResolvedLink
        assertEquals(listOf("Tide Pools", "Mira Quell", "tTidePools1"), listOf(song.title, song.subtitle, song.id))
        assertTrue(song.entries.isNotEmpty() && !song.collection)

        // A collection the server does not know gives an UnresolvedLink holding a plain share URL
        // built from the id, along with the server's message.
        links.shareCollection("PLnothing", "Mine", "Me", "", false).join()
        val fallback = links.state.value as UnresolvedLink
        assertEquals("https://share-links.example/c/PLnothing", fallback.shareUrl)
        assertEquals("Nothing is shared under this link.", fallback.message)
        links.shareSong("", "Untitled", "", "", false).join()
        // An empty song id gives no share URL at all.
        assertNull((links.state.value as UnresolvedLink).shareUrl)
    }

    @Test
    fun theHomeShelvesHoldTheSavedPlaylistsTheLatestPlayedAndTheServicesPicksOrOfflineTheDownloads() = runBlocking {
        val track = graph.repository.search("first frost").items.single()
        val playlist = Playlist("VLPLmine", "Mine", "Me", "", "", listOf(track), false)
        graph.history.played(track)
        // The saved playlist and the track fill the fourth and fifth lists; the last list comes
        // from the history that was just updated.
        val library = LibrarySnapshot(emptyList(), emptyList(), emptyList(), listOf(playlist), listOf(track), graph.history.state.value.recentlyPlayed)
        val online = graph.repository.home(library, false)
        assertEquals(listOf(HomeSection.Kind.PLAYLISTS, HomeSection.Kind.TOP_SONGS, HomeSection.Kind.RECOMMENDATIONS), online.map { it.kind })
        assertTrue(online.last().items.isNotEmpty())
        val offline = graph.repository.home(library, true)
        // Offline, four shelves with one item each are expected, starting with the saved playlist
        // and ending with the played track.
        assertEquals(listOf("VLPLmine", "UCadaLarkOrchard00000001", "MPREb_dawnChorus01", "tFirstFrost"), offline.map { it.items.single().id })
    }
}
