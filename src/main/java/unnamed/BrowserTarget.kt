package unnamed

/** What the sign-in browser screen opens; its callers hand it the sign-in state. */
typealias BrowserTarget = SignInState
