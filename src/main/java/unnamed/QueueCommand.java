package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A queue command for the local player, by kind: 14 cycles repeat, 15 clears what comes after the
 * current track, 16 skips to the next track, 17 to the previous one.
 */
public final class QueueCommand implements Function1<PartyQueue, Object> {
    public final int kind;

    public QueueCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PartyQueue controller) {
        switch (kind) {
            case 14:
                controller.cycleRepeat();
                break;
            case 15:
                controller.clearUpcoming();
                break;
            case 16:
                controller.next();
                break;
            default:
                controller.previous();
        }
        return null;
    }
}
