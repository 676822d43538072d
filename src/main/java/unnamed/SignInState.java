package unnamed;

/**
 * The account the app is signed in with; a blank email means signed out.
 */
public class SignInState {
    public final String email;

    public SignInState(String email) {
        this.email = email;
    }
}
