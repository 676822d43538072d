package unnamed;

/** Keys of lazy list rows, picked by kind. */
public final class ItemKeyLambda implements Callback {
    public final Object id;
    public final int kind;

    public ItemKeyLambda(int kind) {
        this(null, kind);
    }

    public ItemKeyLambda(Object id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 10:
            case 11:
            case 12:
                // A download row is keyed by its track, which is in one status section at a time.
                return ((TrackState) item).track.id;
            default:
                return item;
        }
    }
}
