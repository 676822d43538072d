package unnamed;

/**
 * Where the YouTube account stands on the settings screen: signed out, a failed sign-in, or signed
 * in. The account card shows its title over its subtitle.
 */
public abstract class AccountState {
    public abstract String title();

    public abstract String subtitle();
}
