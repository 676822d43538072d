package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One page of search results as the search screen loads it.
 */
public final class PlaylistPage extends SearchResults {
    public PlaylistPage(List<Track> items, List<Album> albums, List<Artist> artists, List<Playlist> playlists) {
        super(items, albums, artists, playlists);
    }

    // An empty page: mask marks every list as left at its default.
    public PlaylistPage(int mask, Object unused) {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
