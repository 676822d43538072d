/*
 * Robolectric tests of account sign-in against local servers started by LocalServersRule. The
 * first test loads the sign-in web view and walks it through the local sign-in pages, with the
 * completion callback calling completeSignIn. It then signs out by hand under the auth lock. The
 * second test saves an encrypted session in the old preferences file and expects a newly built
 * YouTubeAuth to move it into the session store. The third test signs up and signs in through an
 * AuthRepository pointed at the local auth server.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import dev.sfg.orchard.mobile.LocalServersRule
import dev.sfg.orchard.mobile.OrchardApplication
import dev.sfg.orchard.mobile.SignInPages
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    @get:Rule
    val local = LocalServersRule(null)
    private val graph get() = (RuntimeEnvironment.getApplication() as OrchardApplication).graph

    /**
     * Wraps a value in a state object from ComposeFactories, so that WebViewSetup can be given the
     * state arguments it takes.
     */
    private fun state(value: Any?) = ComposeFactories.mutableStateOf(value) as MutableState

    @Test
    fun signingInThroughTheSignInPageReadsTheAccountAndSigningOutForgetsIt() {
        val auth = graph.auth
        // The sign-in route's callbacks, as the view model's beginSignIn and completeSignIn run them.
        synchronized(auth.lock) {
            // The generation incremented here is read again inside the callback and passed to
            // completeSignIn, so the completion carries the generation of this sign-in attempt.
            auth.generation.incrementAndGet()
            auth.mutableState.value = AuthState.Working
        }
        val complete = ThreeArgFunction { cookie, visitorData, dataSyncId ->
            runBlocking { auth.completeSignIn(cookie as String, visitorData as String?, dataSyncId as String?, auth.generation.get()) }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The completion callback is the fifth argument and receives the cookie, visitor data and
        // data sync id; every other state is fresh.
        val webView = WebViewSetup(false, state(null), state(""), state(false), complete, state(""), state(""), state(false))
            .invoke(activity) as WebView
        activity.setContentView(webView)
        // Runs the main looper's pending work after the view is attached and before any page is
        // loaded into it.
        ShadowLooper.idleMainLooper()
        // YouTube Music signed out offers a link to the sign-in page, which the user follows and fills in.
        val home = SignInPages.load(webView)
        // The sign-in link is the first href in the loaded page that contains "accounts"; its
        // &amp; entities are turned back into & before it is loaded.
        webView.loadUrl(Regex("href=\"([^\"]*accounts[^\"]*)\"").find(home)!!.groupValues[1].replace("&amp;", "&"))
        SignInPages.load(webView)
        SignInPages.submit(webView, mapOf("Email" to "listener@orchard.example", "Passwd" to "orchard"))

        assertEquals(AuthState.SignedIn("Orchard Listener", "listener@orchard.example"), auth.state.value)
        // The stored session cookie must contain the cookie that SessionChecks looks for.
        assertTrue(SessionChecks.findAuthCookie(auth.session!!.cookie) != null)
        assertEquals("Orchard Listener", graph.sessionStore.load().displayName)

        // Signing out as the view model does: the saved session and every cookie go.
        synchronized(auth.lock) {
            auth.generation.incrementAndGet()
            auth.session = null
            auth.sessionStore.delete()
            auth.mutableState.value = AuthState.SignedOut
        }
        // Cookies are cleared after the lock is released; passing null means no completion notice
        // is wanted.
        CookieManager.getInstance().removeAllCookies(null)
        assertNull(graph.sessionStore.load())
        assertNull(CookieManager.getInstance().getCookie("https://music.youtube.com"))
    }

    @Test
    fun anOlderVersionsSessionIsMovedIntoTheSessionStore() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("orchard.session", Context.MODE_PRIVATE)
        // The legacy value is encrypted with CredentialCipher under the key the migration reads.
        // Its JSON carries no email, and the expected signed-in state has an empty one.
        preferences.edit().putString("youtube_credentials",
            CredentialCipher(context).encrypt("""{"cookie":"SAPISID=x","displayName":"Old"}""")).commit()
        // The account as the app starts it, with no session saved yet.
        val auth = YouTubeAuth(graph.settings, graph.appScope, graph.repository)
        // Waits up to ten seconds for the first state other than Working, which is the outcome of
        // loading the saved session.
        val state = runBlocking { withTimeout(10_000) { auth.state.first { it != AuthState.Working } } }

        assertEquals(AuthState.SignedIn("Old", ""), state)
        assertEquals("SAPISID=x", graph.sessionStore.load().cookie)
        // After migration the old key is gone from the legacy preferences.
        assertNull(preferences.getString("youtube_credentials", null))
    }

    /**
     * A StateHolder whose overrides all do nothing; it only carries a value into and out of
     * SignUpCoroutine.
     */
    private fun holder(value: Any?): StateHolder = object : StateHolder(4) {
        override fun attach(target: StateTarget?) {}
        override fun begin() {}
        override fun finish() {}
        override fun current(): Any? = null
        override fun snapshot(): Any? = null
        override fun callbackFor(target: StateTarget?): Callback? = null
        override fun submit(taskJob: TaskJob?) {}
        override fun accept(obj: Any?) {}
        override fun update(stateHolder: StateHolder4?) {}
        override fun reset() {}
    }.apply { this.value = value }

    @Test
    fun aHarborAccountIsCreatedAndSignedInAndAWrongPasswordIsRefused() {
        val harbor = AuthRepository(AccountStore(RuntimeEnvironment.getApplication()), graph.settings)
        // The project URL and anon key are saved in the repository's preferences before any
        // request is made.
        harbor.prefs.edit().putString("supabase_url", "https://harbor.supabase.example")
            .putString("supabase_anon_key", local.servers.auth.anonKey).commit()
        val signedInEmail = holder(null)
        val message = holder("")
        val error = holder("")
        runBlocking {
            // invokeSuspend runs the sign-up body directly. The first three holders give the
            // email, password and a flag, while signedInEmail, message and error receive the
            // results.
            SignUpCoroutine(harbor, holder("new@orchard.example"), holder("secret-words"), holder(true), signedInEmail,
                holder(true), message, error).invokeSuspend()
        }
        // The project signs a new account in at once, so the form shows it signed in.
        assertEquals("", error.value)
        assertEquals("new@orchard.example", signedInEmail.value)

        // Clearing the token first means the non-blank token check below shows that signIn stored
        // a new one.
        harbor.store.setAccessToken("")
        assertTrue(runBlocking { harbor.signIn("new@orchard.example", "secret-words") }.isSuccess)
        assertTrue(harbor.prefs.getString("access_token", "")!!.isNotBlank())
        val refused = runBlocking { harbor.signIn("new@orchard.example", "wrong") }
        // A refused sign-in comes back as a failed Result that carries the server's message.
        assertEquals("Invalid login credentials", refused.exceptionOrNull()?.message)
    }
}
