package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Call

/**
 * The Harbor account card's state: the Supabase project and the email and password typed, the
 * signed-in email, and what the last sign-up or sign-in had to say.
 */
class HarborAccountForm(context: Context, client: Call.Factory, private val scope: CoroutineScope) {
    @JvmField val repository = AuthRepository(AccountStore(context), client)
    @JvmField val url = Field(repository.prefs.getString("supabase_url", "").orEmpty())
    @JvmField val anonKey = Field(repository.prefs.getString("supabase_anon_key", "").orEmpty())
    @JvmField val email = Field("")
    @JvmField val password = Field("")
    @JvmField val loading = Field(false)
    @JvmField val signedInEmail = Field(repository.currentUser())
    @JvmField val open = Field(true)
    @JvmField val message = Field("")
    @JvmField val error = Field("")

    /** The project's URL and anon key are kept as typed, for the account's calls. */
    fun setProject(url: String, anonKey: String) {
        this.url.value = url
        this.anonKey.value = anonKey
        repository.prefs.edit().putString("supabase_url", url).putString("supabase_anon_key", anonKey).apply()
    }

    fun signUp() = run { SignUpCoroutine(repository, email, password, loading, signedInEmail, open, message, error).invokeSuspend() }

    fun signIn() = run {
        val result = repository.signIn(email.value as String, password.value as String)
        loading.value = false
        if (result.isSuccess) signedInEmail.value = repository.currentUser()
        else error.value = result.exceptionOrNull()?.message ?: "Sign in failed"
    }

    private fun run(block: suspend () -> Unit) {
        loading.value = true
        message.value = ""
        error.value = ""
        scope.launch { block() }
    }

    /** A form cell: the sign-up reads and writes it as its state holder, the sign-out as a mutable state. */
    class Field(value: Any?) : StateHolder(4), ObservableValue<Any?> {
        init {
            setValue(value)
        }

        override fun attach(target: StateTarget?) {}
        override fun begin() {}
        override fun finish() {}
        override fun current(): Any? = value
        override fun snapshot(): Any? = value
        override fun callbackFor(target: StateTarget?): Callback? = null
        override fun submit(taskJob: TaskJob?) {}
        override fun accept(obj: Any?) {}
        override fun update(stateHolder: StateHolder4?) {}
        override fun reset() {}
    }
}
