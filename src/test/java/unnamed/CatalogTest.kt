package unnamed

import dev.sfg.orchard.mobile.OrchardApplication
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.LocalServers

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    companion object {
        lateinit var servers: LocalServers

        @BeforeClass
        @JvmStatic
        fun start() {
            servers = LocalServers.start(null)
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            servers.close()
        }
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as OrchardApplication).graph

    @Test
    fun aSearchFindsItsSongsAlbumAndArtistWhosePagesOpen() = runBlocking {
        val repository = graph.repository
        val found = repository.search("mira quell")
        assertEquals(listOf("Tide Pools", "Slow River"), found.items.map { it.title })
        val nothing = repository.search("no such words")
        assertTrue(nothing.items.isEmpty() && nothing.albums.isEmpty() && nothing.artists.isEmpty())

        val album = repository.playlist(found.albums.single().id).last()
        assertEquals(listOf("Quiet Hours", PlaylistType.ALBUM), listOf(album.title, album.type))
        assertEquals(listOf("Tide Pools", "Slow River"), album.tracks.map { it.title })
        assertTrue(album.tracks.all { it.album == "Quiet Hours" && it.albumId == album.id && it.artist == "Mira Quell" })

        val artist = repository.playlist(found.artists.single().id).last()
        assertEquals(listOf("Mira Quell", PlaylistType.ARTIST), listOf(artist.title, artist.type))
        assertEquals(listOf("Tide Pools", "Slow River"), artist.tracks.map { it.title })
        assertTrue(ItemDetails.of(artist).items.any { it.id == album.id })
    }

    @Test
    fun aRadioFollowsItsSeedWithTheMostAlikeTracks() = runBlocking {
        val radio = graph.repository.next("tMorningLgt")
        assertEquals(listOf("tMorningLgt", "tNorthernLt", "tFirstFrost"), radio.take(3).map { it.id })
    }
}
