/*
 * Wraps a Playlist as a browse item that takes its id, title and artwork from that playlist.
 */
package unnamed;

public final class PlaylistItem extends BrowseItem {
    public final Playlist playlist;

    public PlaylistItem(Playlist playlist) {
        super(playlist.id);
        this.playlist = playlist;
    }

    @Override
    public String key() {
        // For a playlist id "PL1", the key is "playlist:PL1".
        return "playlist:" + id;
    }

    @Override
    public String getTitle() {
        return playlist.title;
    }

    @Override
    public String getArtworkUrl() {
        return playlist.artworkUrl;
    }
}
