package unnamed;

/**
 * The key the track header's animated content switches on: the track's id, so a new track animates
 * in while an update of the same track does not.
 */
public final class KeyLambda implements Callback {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((TrackItem) item).track.id;
    }
}
