package unnamed;

/**
 * Where the player screens point: its mode says whether playback runs here or on a remote
 * device, and the screens and queue actions branch on it.
 */
public final class ComposeColors {
    public final Object mode;
    public final Object a;

    public ComposeColors(Object mode) {
        this.mode = mode;
        this.a = mode;
    }
}
