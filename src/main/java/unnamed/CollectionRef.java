package unnamed;

/** An album, artist or playlist to share: its id (a browse id, VL prefix or not). */
public final class CollectionRef {
    public final String id;

    public CollectionRef(String id) {
        this.id = id;
    }
}
