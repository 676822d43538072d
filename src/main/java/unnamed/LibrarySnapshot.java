package unnamed;

import java.util.List;

/**
 * One saved state of the library. Changes make a new snapshot through copy.
 */
public final class LibrarySnapshot extends Layout2 {
    public LibrarySnapshot(List<Track> tracks, List<Album> albums, List<Artist> artists, List<Playlist> playlists,
            List<Track> downloaded, List<Track> recentlyPlayed) {
        super(tracks, albums, artists, playlists, downloaded, recentlyPlayed);
    }

    public LibrarySnapshot(List<Track> tracks, List<Album> albums, List<Artist> artists, List<Playlist> playlists,
            List<Track> downloaded, List<Track> recentlyPlayed, List<Playlist> radios) {
        super(tracks, albums, artists, playlists, downloaded, recentlyPlayed, radios);
    }

    // A search with no words lists the liked songs.
    public List<Track> getItems() {
        return tracks;
    }

    // A set bit of mask keeps the snapshot's own list, in constructor order.
    public static LibrarySnapshot copy(LibrarySnapshot snapshot, List<Track> tracks, List<Album> albums,
            List<Artist> artists, List<Playlist> playlists, List<Track> downloaded, List<Track> recentlyPlayed, int mask) {
        return new LibrarySnapshot((mask & 1) != 0 ? snapshot.tracks : tracks, (mask & 2) != 0 ? snapshot.albums : albums,
                (mask & 4) != 0 ? snapshot.artists : artists, (mask & 8) != 0 ? snapshot.playlists : playlists,
                (mask & 0x10) != 0 ? snapshot.downloaded : downloaded,
                (mask & 0x20) != 0 ? snapshot.recentlyPlayed : recentlyPlayed, snapshot.radios);
    }
}
