package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An index in the local queue, by kind: 7 plays the track there from its start, 6 removes it.
 */
public final class IndexAction implements Function1<PartyQueue, Object> {
    public final int index;
    public final int kind;

    public IndexAction(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(PartyQueue controller) {
        if (kind == 6) {
            controller.current.removeMediaItems(index, index + 1);
        } else {
            controller.current.seekTo(index, 0L);
            controller.resume();
        }
        return null;
    }
}
