package unnamed;

/**
 * A link button shown under the presence.
 */
public final class Button2 {
    public final String label;
    public final String url;

    public Button2(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
