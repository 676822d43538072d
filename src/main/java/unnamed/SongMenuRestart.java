/*
 * Keeps the song menu sheet's arguments so the sheet can be composed again. invoke ignores the
 * flags it receives and instead passes the stored changed bits, with the lowest bit set, through
 * UiUtils.spreadBitPairs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FilledIcons.SongMenuSheet (kind 5) with the song, its menu items and handlers.
 */
public final class SongMenuRestart implements Function2 {
    public final SongInfo song;
    public final List items;
    public final Action onDismiss;
    public final Callback onItemClick;
    public final int changed;
    public final int kind;

    public SongMenuRestart(SongInfo song, List items, Action onDismiss, Callback onItemClick, int changed, int kind) {
        this.song = song;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument is cast to UiComposer, so callers must pass one. kind is not read
        // here.
        FilledIcons.SongMenuSheet(song, items, onDismiss, onItemClick, (UiComposer) composer, UiUtils.spreadBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
