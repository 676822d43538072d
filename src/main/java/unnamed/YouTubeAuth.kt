/*
 * Keeps the signed-in YouTube session and publishes it as an AuthState flow. At startup the saved
 * session is loaded on the IO dispatcher, with a legacy copy as a fallback. completeSignIn fetches
 * the account menu using the captured cookies and saves the result. Before writing, both paths
 * check under lock that generation still has the value they started with.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The YouTube account: the session the sign-in page gave, kept encrypted in sessionStore. Each
 * sign-in attempt, cancel or sign-out moves generation on under lock, so an account lookup that
 * finishes after the user has moved on is dropped.
 */
class YouTubeAuth(val client: Call.Factory, val scope: CoroutineScope, val repository: Repository) {
    /**
     * The cast throws at construction if the repository's credential store is not a SessionStore.
     */
    val sessionStore = repository.credentialStore as SessionStore
    /**
     * Held while generation is compared and session and state are written, so that the check and
     * the write happen as one step.
     */
    val lock = Any()
    val generation = AtomicInteger()
    @Volatile
    var session: AccountCredentials? = null
    /**
     * Starts as Working until the startup load finishes, or until a newer action changes it first.
     */
    val mutableState = MutableStateFlow<AuthState>(AuthState.Working)
    val state: StateFlow<AuthState> = mutableState.asStateFlow()

    init {
        // Read before launching. If a sign-in, cancel or sign-out advances generation while the
        // load runs, its result is dropped.
        val started = generation.get()
        scope.launch(Dispatchers.IO) {
            // Any read or migration error is logged and counts as no session, which gives
            // SignedOut.
            val saved = try {
                sessionStore.load() ?: migrateLegacy()
            } catch (e: Exception) {
                Log.w("OrchardAuth", "Saved YouTube session could not be read", e)
                null
            }
            synchronized(lock) {
                if (generation.get() == started) {
                    session = saved
                    mutableState.value = if (saved != null) AuthState.SignedIn(saved.displayName, saved.email) else AuthState.SignedOut
                }
            }
        }
    }

    // An older version's session: SuspendTask state 4 reads it from the same preferences.
    private suspend fun migrateLegacy(): AccountCredentials? {
        // SuspendTask runs with state 4 on IO; a null result means there is no legacy session, and
        // nothing is written.
        val legacy = Assertions.withContext(Dispatchers.IO, SuspendTask(repository, null, 4)) as AccountCredentials?
            ?: return null
        // The new copy is saved before the old key is removed. If the process stops in between,
        // both exist, and the next start loads the saved copy first.
        synchronized(sessionStore) {
            sessionStore.save(legacy)
            (sessionStore.preferences as SharedPreferences).edit().remove("youtube_credentials").commit()
        }
        return legacy
    }

    /** Reads the account behind the captured cookies, then saves the session and signs in. */
    suspend fun completeSignIn(cookie: String, visitorData: String?, dataSyncId: String?, generation: Int) {
        // Network and parse errors are captured here rather than thrown, so they are reported only
        // if this attempt is still current.
        val result = runCatching {
            withContext(Dispatchers.IO) { readAccount(cookie, visitorData.orEmpty(), SessionChecks.normalizeDataSyncId(dataSyncId)) }
        }
        synchronized(lock) {
            // A stale attempt returns without touching the state, even when it succeeded.
            if (this.generation.get() != generation) return
            val account = result.getOrElse {
                Log.w("OrchardAuth", "YouTube account could not be read", it)
                mutableState.value = AuthState.Failed("Signed in, but the YouTube account could not be read.")
                return
            }
            // If saving fails, session keeps its previous value and the state shows Failed.
            try {
                sessionStore.save(account)
            } catch (e: Exception) {
                Log.w("OrchardAuth", "YouTube session could not be saved", e)
                mutableState.value = AuthState.Failed("The YouTube session could not be saved securely.")
                return
            }
            session = account
            mutableState.value = AuthState.SignedIn(account.displayName, account.email)
        }
    }

    private fun readAccount(cookie: String, visitorData: String, dataSyncId: String): AccountCredentials {
        val origin = "https://music.youtube.com"
        val body = JSONObject().put("context", JSONObject().put("client",
            JSONObject().put("clientName", "WEB_REMIX").put("clientVersion", "1.20250101.01.00").put("hl", "en")
                .put("visitorData", visitorData)))
        // The API accepts a cookie session only with SAPISIDHASH, signed with the session's SAPISID.
        val sapisid = SessionChecks.findAuthCookie(cookie) ?: throw IllegalStateException("No auth cookie")
        // The Authorization value is computed from the cookie, SAPISID, visitor data, origin and
        // the current time in seconds. The visitor and page headers are sent only when those
        // values are not blank.
        val request = Request.Builder().url("$origin/youtubei/v1/account/account_menu?prettyPrint=false")
            .header("Cookie", cookie)
            .header("Authorization", AuthSession(cookie, sapisid, visitorData).authorization(origin, System.currentTimeMillis() / 1000L))
            .header("Origin", origin)
            .header("X-Origin", origin)
            .header("X-Goog-AuthUser", "0")
            .apply { if (visitorData.isNotBlank()) header("X-Goog-Visitor-Id", visitorData) }
            .apply { if (dataSyncId.isNotBlank()) header("X-Goog-PageId", dataSyncId) }
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // Any unsuccessful code throws HttpStatusException; use closes the response after the body
        // has been read.
        val response = client.newCall(request).execute().use {
            if (!it.isSuccessful) throw HttpStatusException(it.code)
            JSONObject(it.body!!.string())
        }
        val header = CommonUtils.findKey("activeAccountHeaderRenderer", response) as? JSONObject
            ?: throw IllegalStateException("The account menu names no account")
        // A missing or blank name becomes "YouTube Music". A blank email falls back to the channel
        // handle, then to an empty string.
        val name = RendererUtils.textOf(header.optJSONObject("accountName")).takeUnless { it.isNullOrBlank() } ?: "YouTube Music"
        val email = RendererUtils.textOf(header.optJSONObject("email")).takeUnless { it.isNullOrBlank() }
            ?: RendererUtils.textOf(header.optJSONObject("channelHandle")).orEmpty()
        val photos = header.optJSONObject("accountPhoto")?.optJSONArray("thumbnails")
        // Takes the last thumbnail. With an empty array the index is -1, optJSONObject returns
        // null, and the photo is empty.
        val photo = photos?.optJSONObject(photos.length() - 1)?.optString("url").orEmpty()
        return AccountCredentials(cookie, visitorData, dataSyncId, name, photo, email)
    }
}
