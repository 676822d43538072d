/*
 * Account state after a failed sign-in: a fixed title, with the failure message shown as the
 * subtitle.
 */
package unnamed;

public final class SignInFailed extends AccountState {
    public final String message;

    public SignInFailed(String message) {
        this.message = message;
    }

    @Override
    public String title() {
        return "Sign-in failed";
    }

    @Override
    public String subtitle() {
        return message;
    }
}
