package unnamed;

import kotlin.Unit;

/** A local player command at a queue index: kind 7 plays the queue from that item. */
public final class IndexCommand implements Callback {
    public final int index;
    public final int kind;

    public IndexCommand(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        MediaController player = ((PartyQueue) target).current;
        if (index >= 0 && index < player.getMediaItemCount()) {
            player.seekTo(index, 0L);
            player.play();
        }
        return Unit.INSTANCE;
    }
}
