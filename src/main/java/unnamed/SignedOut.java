/*
 * Signed-out account state as one shared instance, since the constructor is private, with fixed
 * title and subtitle texts.
 */
package unnamed;

public final class SignedOut extends AccountState {
    public static final SignedOut INSTANCE = new SignedOut();

    private SignedOut() {
    }

    @Override
    public String title() {
        return "Not signed in";
    }

    @Override
    public String subtitle() {
        return "Sign in to YouTube to use your library and recommendations";
    }
}
