package unnamed;

/**
 * An artist as the collection a detail page loads, with the page it opened as.
 */
public final class ArtistMedia implements MediaInfo {
    public final PlaylistInfo info;

    public ArtistMedia(PlaylistInfo info) {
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
