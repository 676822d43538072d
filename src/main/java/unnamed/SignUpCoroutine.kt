/*
 * Signs up with the current email and password, clears the loading flag, then writes the outcome
 * into the state holders.
 */
package unnamed

internal class SignUpCoroutine(
    private val authRepository: AuthRepository,
    private val emailState: StateHolder,
    private val passwordState: StateHolder,
    private val loadingState: StateHolder,
    private val errorState: StateHolder,
    private val confirmationState: StateHolder,
    private val successMessageState: StateHolder,
    private val errorMessageState: StateHolder
) {
    suspend fun invokeSuspend() {
        val emailValue = emailState.value as String
        val passwordValue = passwordState.value as String
        val signUpResult = authRepository.signUp(emailValue, passwordValue)
        
        // Cleared once signUp returns, on success and failure alike.
        loadingState.value = false
        
        if (signUpResult.isSuccess) {
            if (authRepository.hasSession()) {
                // A session counts as signed in only with a non-blank stored access_token; a
                // missing value reads as empty through the default and the ?: fallback.
                val token = authRepository.prefs.getString("access_token", "") ?: ""
                if (!token.isBlank()) {
                    // The current user goes into errorState and confirmationState is set to false.
                    errorState.value = authRepository.currentUser()
                    confirmationState.value = false
                } else {
                    successMessageState.value = "Account created! If confirmation is required, check your email, then tap Sign In."
                }
            } else {
                successMessageState.value = "Account created! If confirmation is required, check your email, then tap Sign In."
            }
        } else {
            val exception = signUpResult.exceptionOrNull()
            // Falls back to a fixed message when the failure carries none.
            val errorMsg = exception?.message ?: "Sign up failed"
            errorMessageState.value = errorMsg
        }
    }
}
