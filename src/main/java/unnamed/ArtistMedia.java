package unnamed;

/**
 * An artist as the collection a detail page loads, with the page it opened as.
 */
public final class ArtistMedia extends DetailMedia {
    public ArtistMedia(PlaylistInfo info) {
        super(info);
    }
}
