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
        itemRow(item, (BackAction) () -> onOpen.resume(item.id), (Composer) composer);
        return Unit.INSTANCE;
    }

    /** One album, artist or playlist in a list: its title over what it is; a tap opens it. */
    static void itemRow(BrowseItem item, Action onOpen, Composer composer) {
        String kind = item instanceof AlbumItem ? "Album \u2022 " + ((AlbumItem) item).album.artist
                : item instanceof ArtistItem ? "Artist" : item instanceof PlaylistItem ? "Playlist" : "";
        Widgets.button(composer, onOpen, null, true, false, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            PlayerUtils2.trackTitleBlock(item.getTitle(), kind, null, null, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
