package unnamed;

/** A saved artist's key in the library: its id. */
public final class ArtistKey {
    public static final LibraryKeys INSTANCE = new LibraryKeys(1);

    private ArtistKey() {
    }
}
