package unnamed;

/**
 * The note under the integration cards. Its text is not in this tree, so it composes nothing.
 */
public final class InfoSection {
    private InfoSection() {
    }

    public static void content(int changed, Composer composer) {
    }
}
