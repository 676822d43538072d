package unnamed;

/**
 * A mix the library lists beside its playlists: a playlist whose id starts with RD.
 */
public final class RadioItem extends BrowseItem {
    public final Playlist radio;

    public RadioItem(Playlist radio) {
        super(radio.id);
        this.radio = radio;
    }

    @Override
    public String key() {
        return "radio:" + id;
    }

    @Override
    public String getTitle() {
        return radio.title;
    }

    @Override
    public String getArtworkUrl() {
        return radio.artworkUrl;
    }
}
