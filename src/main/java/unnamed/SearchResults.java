package unnamed;

import java.util.List;

public final class SearchResults {
    public final List<Track> tracks;
    public final List<Album> albums;
    public final List<Artist> artists;
    public final List<Playlist> playlists;

    public SearchResults(List<Track> tracks, List<Album> albums, List<Artist> artists, List<Playlist> playlists) {
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
    }
}
