/*
 * Wraps an Album as a browse entry; the parent gets the album's id.
 */
package unnamed;

public final class AlbumItem extends BrowseItem {
    public final Album album;

    public AlbumItem(Album album) {
        super(album.id);
        this.album = album;
    }

    @Override
    public String key() {
        // For id "42" the key is "album:42".
        return "album:" + id;
    }

    @Override
    public String getTitle() {
        return album.title;
    }

    @Override
    public String getArtworkUrl() {
        return album.artworkUrl;
    }
}
