package unnamed;

/** A collection on its way to the share-link service, as the share sheet shows it meanwhile. */
public final class SaveProgress {
    public final String title;
    public final String subtitle;
    public final String artworkUrl;
    public final boolean explicit;

    public SaveProgress(String title, String subtitle, String artworkUrl, boolean explicit) {
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
        this.explicit = explicit;
    }
}
