package unnamed;

import java.util.List;

/**
 * A playlist as the library keeps it after an edit: the edited page's header and tracks.
 */
public final class LibraryPlaylist extends Playlist {
    public LibraryPlaylist(String id, String title, String author, String artworkUrl, String description, List<Track> tracks) {
        super(id, title, author, artworkUrl, description, tracks, false);
    }
}
