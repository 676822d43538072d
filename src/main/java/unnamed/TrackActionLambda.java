package unnamed;

/**
 * A track action of the tablet player's header: hands the shown track to the callback (kind 10
 * save, 11 add to playlist, 12 track info).
 */
public final class TrackActionLambda implements Action {
    public final Callback callback;
    public final Track track;
    public final int kind;

    public TrackActionLambda(Callback callback, Track track, int kind) {
        this.callback = callback;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(track);
    }
}
