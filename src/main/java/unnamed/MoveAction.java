/*
 * Reorders the local player's queue by taking one media item out and inserting it again.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Moves the local queue's track at fromIndex to toIndex.
 */
public final class MoveAction implements Function1<PartyQueue, Object> {
    public final int fromIndex;
    public final int toIndex;

    public MoveAction(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object invoke(PartyQueue controller) {
        MediaController player = controller.current;
        // Equal indices change nothing, so the item is neither removed nor added back.
        if (fromIndex != toIndex) {
            PlayerMediaItem item = player.getMediaItemAt(fromIndex);
            // The insert uses the shortened list. For example, moving index 1 to index 3 in
            // A,B,C,D,E gives A,C,D,B,E.
            player.removeMediaItems(fromIndex, fromIndex + 1);
            player.addMediaItems(toIndex, Collections.singletonList(item));
        }
        return null;
    }
}
