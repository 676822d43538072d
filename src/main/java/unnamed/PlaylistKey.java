package unnamed;

/** A saved playlist's key in the library: its id. */
public final class PlaylistKey {
    public static final LibraryKeys INSTANCE = new LibraryKeys(2);

    private PlaylistKey() {
    }
}
