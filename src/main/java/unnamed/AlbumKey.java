package unnamed;

/** A saved album's key in the library: its id. */
public final class AlbumKey {
    public static final LibraryKeys INSTANCE = new LibraryKeys(0);

    private AlbumKey() {
    }
}
