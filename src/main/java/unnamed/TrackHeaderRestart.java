/*
 * Keeps every argument of one UiUtils.PanelTrackHeader call so the composition can run that call
 * again with the same values; invoke replays them with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PanelTrackHeader.
 */
public final class TrackHeaderRestart implements Function2 {
    public final TrackItem track;
    public final boolean active;
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final Action onInfo;
    public final Action onMore;
    public final boolean saved;
    public final Action onSave;
    public final Action onRemove;
    public final int changed;

    public TrackHeaderRestart(TrackItem track, boolean active, Action onPrimaryAction, Action onSecondaryAction, Action onInfo, Action onMore, boolean saved, Action onSave, Action onRemove, int changed) {
        this.track = track;
        this.active = active;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onInfo = onInfo;
        this.onMore = onMore;
        this.saved = saved;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read. The flags come from the captured changed field
        // with bit 0 set, passed through UiUtils.spreadBitPairs, and the composer argument is cast
        // to Composer.
        UiUtils.PanelTrackHeader(track, active, onPrimaryAction, onSecondaryAction, onInfo, onMore, saved, onSave, onRemove, (Composer) composer, UiUtils.spreadBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
