package unnamed;

import java.util.List;

/**
 * One shelf of the home screen.
 */
public final class HomeSection {
    /** The shelf kinds, in the order the home screen titles them. */
    public enum Kind {
        PLAYLISTS,
        ARTISTS,
        TOP_SONGS,
        RECOMMENDATIONS,
        DOWNLOADED_PLAYLISTS,
        DOWNLOADED_ARTISTS,
        DOWNLOADED_ALBUMS,
        DOWNLOADED_SONGS
    }

    public final Kind kind;
    public final List<BrowseItem> items;

    public HomeSection(Kind kind, List<BrowseItem> items) {
        this.kind = kind;
        this.items = items;
    }
}
