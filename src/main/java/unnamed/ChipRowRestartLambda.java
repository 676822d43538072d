/*
 * Calls AlbumRowsKt.ActionChip again with the arguments captured when it last ran, so a restarted
 * composition redraws the chip row the same way.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AlbumRowsKt.ActionChip with its captured arguments.
 */
public final class ChipRowRestartLambda implements Function2 {
    public final List details;
    public final Object mediaInfo;
    public final Callback onLongClick;
    public final Callback onClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * Takes onLongClick before onClick, the reverse of ChipRowContentLambda's order, to match the
     * order ActionChip receives them.
     */
    public ChipRowRestartLambda(List details, Object mediaInfo, Callback onLongClick, Callback onClick, Modifier modifier, int changed) {
        this.details = details;
        this.mediaInfo = mediaInfo;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Ignores the incoming flags; the stored changed, with bit 0 forced on, goes through
        // spreadBitPairs.
        AlbumRowsKt.ActionChip(details, mediaInfo, onLongClick, onClick, modifier, (Composer) composer, UiUtils.spreadBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
