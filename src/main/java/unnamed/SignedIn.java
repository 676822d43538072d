/*
 * Account state while signed in: the title shows the account's name and the subtitle shows its
 * email.
 */
package unnamed;

public final class SignedIn extends AccountState {
    public final String name;
    public final String email;

    public SignedIn(String name, String email) {
        this.name = name;
        this.email = email;
    }

    @Override
    public String title() {
        return name;
    }

    @Override
    public String subtitle() {
        return email;
    }
}
