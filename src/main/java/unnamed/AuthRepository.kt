package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The Harbor account, signed up and signed in with email and password against the Supabase project
 * the settings name. A session's tokens and the user's email go into the account store.
 */
class AuthRepository(val store: AccountStore, val client: Call.Factory) {
    val prefs: SharedPreferences get() = store.prefs

    /** A signed-out store keeps its keys with empty values, so this tells only that a session was ever kept. */
    fun hasSession(): Boolean = prefs.contains("access_token")

    fun currentUser(): String? = prefs.getString("user_email", "")?.takeUnless { it.isBlank() }

    /** Where the project asks for email confirmation, the answer has no session and none is kept. */
    suspend fun signUp(email: String, password: String): Result<Unit> = call("auth/v1/signup", email, password)

    suspend fun signIn(email: String, password: String): Result<Unit> =
        call("auth/v1/token?grant_type=password", email, password)

    private suspend fun call(path: String, email: String, password: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val baseUrl = prefs.getString("supabase_url", "").orEmpty().trim().trimEnd('/')
            val anonKey = prefs.getString("supabase_anon_key", "").orEmpty().trim()
            if (baseUrl.isEmpty() || anonKey.isEmpty()) throw IllegalStateException("Enter the Supabase URL and anon key first.")
            val request = Request.Builder().url("$baseUrl/$path")
                .header("apikey", anonKey)
                .post(JSONObject().put("email", email.trim()).put("password", password).toString()
                    .toRequestBody("application/json".toMediaType()))
                .build()
            val answer = client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
                if (!response.isSuccessful) {
                    val message = listOf("error_description", "msg", "message", "error")
                        .map { json.optString(it) }.firstOrNull { it.isNotBlank() }
                    throw IllegalStateException(message ?: "Harbor answered HTTP ${response.code}")
                }
                json
            }
            val token = answer.optString("access_token")
            if (token.isNotBlank()) {
                store.setAccessToken(token)
                store.setRefreshToken(answer.optString("refresh_token"))
                val user = answer.optJSONObject("user")
                prefs.edit().putString("user_email", user?.optString("email")?.takeUnless { it.isBlank() } ?: email.trim()).apply()
            }
        }
    }
}
