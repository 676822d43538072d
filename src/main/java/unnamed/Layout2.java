package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The saved library as the screens read it; LibrarySnapshot is the stored form. tracks are the
 * liked songs; radios the account's saved mixes.
 */
public class Layout2 {
    public final List<Track> tracks;
    public final List<Album> albums;
    public final List<Artist> artists;
    public final List<Playlist> playlists;
    public final List<Track> downloaded;
    public final List<Track> recentlyPlayed;
    public final List<Playlist> radios;

    public Layout2(List<Track> tracks, List<Album> albums, List<Artist> artists, List<Playlist> playlists,
            List<Track> downloaded, List<Track> recentlyPlayed) {
        this(tracks, albums, artists, playlists, downloaded, recentlyPlayed, Collections.emptyList());
    }

    public Layout2(List<Track> tracks, List<Album> albums, List<Artist> artists, List<Playlist> playlists,
            List<Track> downloaded, List<Track> recentlyPlayed, List<Playlist> radios) {
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.downloaded = downloaded;
        this.recentlyPlayed = recentlyPlayed;
        this.radios = radios;
    }
}
