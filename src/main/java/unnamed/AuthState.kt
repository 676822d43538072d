package unnamed

/** Where the YouTube sign-in stands; Failed carries the text the account section shows. */
sealed class AuthState {
    object SignedOut : AuthState()

    object Working : AuthState()

    data class SignedIn(val displayName: String, val email: String) : AuthState()

    data class Failed(val message: String) : AuthState()
}
