package unnamed;

/**
 * The note under the integration cards: what track analysis shares, and with whom.
 */
public final class InfoSection {
    // The first commit's note body (SettingsComposableLambda 6); it holds only its kind.
    private static final SettingsComposableLambda NOTE = new SettingsComposableLambda(6);

    private InfoSection() {
    }

    public static void content(int changed, Composer composer) {
        NOTE.invoke(composer, changed);
    }
}
