package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Plays the local queue (kind 0), as the host applies a party guest's "play" request.
 */
public final class PlayAction implements Function1<PartyQueue, Object> {
    public final PartyQueue queue;
    public final int kind;

    public PlayAction(PartyQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke(PartyQueue controller) {
        controller.resume();
        return null;
    }
}
