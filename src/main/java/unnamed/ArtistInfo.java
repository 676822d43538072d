package unnamed;

/**
 * An artist shown in a list or as a page header.
 */
public final class ArtistInfo implements MediaInfo {
    public final String id;
    public final Artist artist;

    public ArtistInfo(Artist artist) {
        this.id = artist.id;
        this.artist = artist;
    }

    @Override
    public String getArtworkUrl() {
        return artist.artworkUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return artist.name;
    }
}
