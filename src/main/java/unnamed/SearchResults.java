package unnamed;

import java.util.List;

/**
 * What a search found: songs and videos as tracks (items), albums, artists and playlists.
 */
public class SearchResults {
    public final List<Track> items;
    public final List<Album> albums;
    public final List<Artist> artists;
    public final List<Playlist> playlists;

    public SearchResults(List<Track> items, List<Album> albums, List<Artist> artists, List<Playlist> playlists) {
        this.items = items;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
    }
}
