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
        DOWNLOADED_SONGS;

        /** Every kind's name, in this order: the home layout that shows them all. */
        public static java.util.List<String> names() {
            java.util.ArrayList<String> names = new java.util.ArrayList<>();
            for (Kind kind : values()) {
                names.add(kind.name());
            }
            return java.util.Collections.unmodifiableList(names);
        }
    }

    public final Kind kind;
    public final List<BrowseItem> items;

    public HomeSection(Kind kind, List<BrowseItem> items) {
        this.kind = kind;
        this.items = items;
    }
}
