// Stands in for a media3-side action on the local player: kind 7 moves to the queue item at the given
// index, kind 6 sets the volume in percent. Kind 22 is the app's tab bar action under the same renamed
// name: it opens the route it is handed.
package unnamed;

import kotlin.Unit;

public final class PlayerAction implements bg1 {
    public final Object value;
    public final int kind;

    public PlayerAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object target) {
        return invoke(target);
    }

    @Override
    public Object invoke(Object target) {
        if (kind == 22) {
            AppHelpersKt.navigateToRoute((ActivityContextHolder) value, (String) target);
            return Unit.INSTANCE;
        }
        ExoPlayerImpl player = (ExoPlayerImpl) target;
        switch (kind) {
            case 6:
                player.setVolume(((Number) value).intValue() / 100f);
                break;
            case 7:
                int index = ((Number) value).intValue();
                if (index >= 0 && index < player.getMediaItemCount()) {
                    player.seekTo(0L, index, false);
                    player.setPlayWhenReady(true);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
