package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A search section's rows (kind 4): each album, artist or playlist, whose tap hands its id on. */
public final class ItemBodyLambda implements Function4 {
    public final List items;
    public final ValueFunction onOpen;
    public final int kind;

    public ItemBodyLambda(List items, ValueFunction onOpen, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        BrowseItem item = (BrowseItem) items.get((Integer) index);
        AlbumRowsKt.ReleaseHeader(item, (BackAction) () -> onOpen.resume(item.id), null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
