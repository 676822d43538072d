/*
 * Robolectric tests that run the app's object graph against local test servers, which the class
 * rule starts once for both tests. The first test searches the repository and checks that artwork
 * lookup gives one track a video URL and another nothing. The second test signs in on the local
 * music server, copies the returned cookies into the web view's cookie store, completes sign-in
 * with them, and waits for the library state to fill before checking which tracks, albums and
 * playlists arrived, in order.
 */
package unnamed

import android.webkit.CookieManager
import dev.sfg.orchard.mobile.LocalServersRule
import dev.sfg.orchard.mobile.OrchardApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryJoinTest {
    companion object {
        @JvmField
        @ClassRule
        val local = LocalServersRule(null)
    }

    /**
     * A getter rather than a stored value, so each use reads the graph of the application
     * Robolectric has current.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as OrchardApplication).graph

    @Test
    fun aTracksAnimatedArtworkComesFromTheProviderThatHasItsAlbumsVideo() = runBlocking {
        val artwork = ArtworkRepository(graph.exoFactory, graph.httpClient)
        val morningLight = graph.repository.search("morning light").items.first()
        assertEquals("https://artwork.orchard.example/video/MPREb_dawnChorus01.mp4", artwork.find(morningLight)?.videoUrl)
        // single() throws unless the search returns exactly one item, so this also checks that
        // "tide pools" matches one track.
        assertNull(artwork.find(graph.repository.search("tide pools").items.single()))
    }

    @Test
    fun theSignedInAccountsLibrarySyncsIntoTheSavedLibrary() = runBlocking {
        // Signing in as the sign-in page does: the cookies stay with the web view's cookie store.
        val cookies = local.servers.music.signIn()
        // The sign-in answer is one string of name=value pairs joined by semicolons; each pair is
        // set on its own, and trim drops the space that follows each semicolon.
        for (cookie in cookies.split(";")) {
            CookieManager.getInstance().setCookie("https://music.youtube.com", cookie.trim())
        }
        // The generation is read just before the call, so the sign-in counts as the latest one.
        graph.auth.completeSignIn(cookies, null, null, graph.auth.generation.get())
        // first() suspends until a library state has albums, and the 5000 ms timeout fails the
        // test if none arrives.
        val library = withTimeout(5000) { graph.library.state.first { it.albums.isNotEmpty() } }
        assertEquals(listOf("tNorthernLt", "tHarborWalk"), library.tracks.map { it.id })
        assertEquals(listOf("MPREb_quietHours01"), library.albums.map { it.id })
        // "Liked Music" is filtered out, so only the other playlists and their order are checked.
        assertEquals(listOf("Road Trip", "Orchard Essentials"), library.playlists.map { it.title }.filter { it != "Liked Music" })
    }
}
