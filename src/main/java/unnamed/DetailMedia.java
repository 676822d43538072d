package unnamed;

/**
 * A collection a detail page loads, with the page it opened as; AlbumMedia, ArtistMedia,
 * ChannelMedia and PlaylistMedia tell what it opened as.
 */
public abstract class DetailMedia implements MediaInfo {
    public final PlaylistInfo info;

    protected DetailMedia(PlaylistInfo info) {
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
