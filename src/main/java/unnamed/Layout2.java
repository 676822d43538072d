package unnamed;

import java.util.List;

/**
 * The saved library as the screens read it; LibrarySnapshot is the stored form.
 */
public class Layout2 {
    public final List<Track> tracks;
    public final List<Album> albums;
    public final List<Artist> artists;
    public final List<Playlist> playlists;
    public final List<Track> downloaded;
    public final List<Track> recentlyPlayed;

    public Layout2(List<Track> tracks, List<Album> albums, List<Artist> artists, List<Playlist> playlists,
            List<Track> downloaded, List<Track> recentlyPlayed) {
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.downloaded = downloaded;
        this.recentlyPlayed = recentlyPlayed;
    }
}
