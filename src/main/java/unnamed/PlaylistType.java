package unnamed;

/**
 * What a detail page shows, as its browse id tells: an artist (UC...), an album (MPRE...), or a
 * playlist (any other, VL... and RD... mixes among them).
 */
public final class PlaylistType {
    public static final String PLAYLIST = "playlist";
    public static final String ARTIST = "artist";
    public static final String ALBUM = "album";

    private PlaylistType() {
    }
}
