package unnamed;

import kotlin.Unit;

/**
 * Runs one of the player's song actions on the shown song. The kind only tells the header it
 * belongs to apart.
 */
public final class SongActionLambda implements Action {
    public final Callback action;
    public final SongInfo song;
    public final int kind;

    public SongActionLambda(Callback action, SongInfo song, int kind) {
        this.action = action;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(song);
        return Unit.INSTANCE;
    }
}
