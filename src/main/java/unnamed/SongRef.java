package unnamed;

/** A song to share: its video id. */
public final class SongRef {
    public final String id;

    public SongRef(String id) {
        this.id = id;
    }
}
