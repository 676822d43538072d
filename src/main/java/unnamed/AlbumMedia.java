package unnamed;

/**
 * An album as the collection a detail page loads, with the page it opened as.
 */
public final class AlbumMedia implements MediaInfo {
    public final PlaylistInfo info;

    public AlbumMedia(PlaylistInfo info) {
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
