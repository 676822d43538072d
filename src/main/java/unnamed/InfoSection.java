package unnamed;

/**
 * The note under the integration cards: what track analysis shares, and with whom.
 */
public final class InfoSection {
    private InfoSection() {
    }

    public static void content(int changed, Composer composer) {
        new SettingsComposableLambda(6).invoke(composer, changed);
    }
}
