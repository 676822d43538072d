/*
 * Composes the row at a given index of a detail page section. A track item becomes a TrackRow
 * whose tap resumes onClick with the track; any other BrowseItem becomes an itemRow whose tap
 * resumes onUpdate with the item's id.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A detail page section's rows (kind 0): a track plays through onClick; an album, artist or
 * playlist opens through onUpdate with its id.
 */
public final class ItemUpdateLambda implements Function4 {
    public final List items;
    public final ValueFunction onClick;
    public final ValueFunction onUpdate;
    public final int kind;

    public ItemUpdateLambda(List items, ValueFunction onClick, ValueFunction onUpdate, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get((Integer) index);
        // TrackItem has to be tested before BrowseItem, since ItemDetails keeps track items among
        // its BrowseItems; in the other order a track would draw as an item row and open by id
        // instead of playing. An item of neither type draws nothing.
        if (item instanceof TrackItem) {
            Track track = ((TrackItem) item).track;
            AlbumRowsKt.TrackRow(track, (BackAction) () -> onClick.resume(track), null, null, true, track.artist, false, null, null, null, null, null,
                    null, null, false, false, null, null, null, composer, 0, 0);
        } else if (item instanceof BrowseItem) {
            BrowseItem browseItem = (BrowseItem) item;
            ItemBodyLambda.itemRow(browseItem, (BackAction) () -> onUpdate.resume(browseItem.id), composer);
        }
        return Unit.INSTANCE;
    }
}
