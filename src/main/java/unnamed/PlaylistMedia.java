package unnamed;

/**
 * A playlist as the collection a detail page loads, with the page it opened as.
 */
public final class PlaylistMedia implements MediaInfo {
    public final PlaylistInfo info;

    public PlaylistMedia(PlaylistInfo info) {
        this.info = info;
    }

    @Override
    public String getArtworkUrl() {
        return info.thumbnail;
    }

    @Override
    public String getId() {
        return info.id;
    }

    @Override
    public String getTitle() {
        return info.title;
    }
}
