package unnamed;

/**
 * A playlist as the collection a detail page loads, with the page it opened as.
 */
public final class PlaylistMedia extends DetailMedia {
    public PlaylistMedia(PlaylistInfo info) {
        super(info);
    }
}
