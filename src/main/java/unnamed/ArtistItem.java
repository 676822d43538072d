/*
 * Wraps an Artist as a browse item keyed by its id with an "artist:" prefix, so id x gives key
 * artist:x.
 */
package unnamed;

public final class ArtistItem extends BrowseItem {
    public final Artist artist;

    public ArtistItem(Artist artist) {
        super(artist.id);
        this.artist = artist;
    }

    @Override
    public String key() {
        return "artist:" + id;
    }

    @Override
    public String getTitle() {
        return artist.name;
    }

    @Override
    public String getArtworkUrl() {
        return artist.artworkUrl;
    }
}
