package unnamed;

/**
 * The library screen's tabs, in the order their labels are looked up.
 */
public enum LibraryTab implements LibraryFilter {
    PLAYLISTS,
    ARTISTS,
    ALBUMS,
    LIKED,
    RECENT,
    DOWNLOADS
}
