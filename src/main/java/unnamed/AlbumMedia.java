package unnamed;

/**
 * An album as the collection a detail page loads, with the page it opened as.
 */
public final class AlbumMedia extends DetailMedia {
    public AlbumMedia(PlaylistInfo info) {
        super(info);
    }
}
