package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The song menu sheet's content (kind 1): the song's title and artist, then one row per menu
 * item, each handing its item to onItemClick.
 */
public final class SongMenuLambda implements Function3 {
    public final SongInfo song;
    public final List items;
    public final Callback onItemClick;
    public final int kind;

    public SongMenuLambda(SongInfo song, List items, Callback onItemClick, int kind) {
        this.song = song;
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        if (song != null) {
            PlayerUtils2.trackTitleBlock(song.title, song.artist, null, null, current, 0);
        }
        for (Object item : items) {
            Widgets.textButton(current, String.valueOf(item), (Function0) () -> onItemClick.invoke(item));
        }
        return Unit.INSTANCE;
    }
}
