package unnamed;

/**
 * Spacing shared by the list screens.
 */
public final class Dimens {
    public static final float CONTENT_PADDING = 16.0f;

    private Dimens() {
    }
}
