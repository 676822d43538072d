package unnamed;

/**
 * The library screen's tabs, in the order their labels are looked up.
 */
public enum LibraryTab {
    PLAYLISTS,
    ARTISTS,
    ALBUMS,
    LIKED,
    RECENT,
    DOWNLOADS
}
