package unnamed;

public final class AlbumItem extends BrowseItem {
    public final Album album;

    public AlbumItem(Album album) {
        super(album.id);
        this.album = album;
    }

    @Override
    public String key() {
        return "album:" + id;
    }
}
