package unnamed;

/**
 * An album shown in a list or as a page header.
 */
public final class AlbumInfo implements MediaInfo {
    public final String id;
    public final AlbumData album;

    public AlbumInfo(AlbumData album) {
        this.id = album.id;
        this.album = album;
    }

    @Override
    public String getArtworkUrl() {
        return album.artworkUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return album.title;
    }
}
