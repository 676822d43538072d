package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Puts a track in the local queue, by kind: 2 right after the current track, 3 at the end.
 */
public final class PlayNextAction implements Function1<PartyQueue, Object> {
    public final Track track;
    public final int kind;

    public PlayNextAction(Track track, int kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(PartyQueue controller) {
        if (kind == 2) {
            controller.playNext(track);
        } else {
            controller.addToQueue(track);
        }
        return null;
    }
}
