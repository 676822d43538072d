package unnamed;

/**
 * The Discord sign-in is out in the browser: a verifier and state wait for its callback.
 */
public final class AuthInProgress {
    public static final AuthInProgress INSTANCE = new AuthInProgress();

    private AuthInProgress() {
    }
}
