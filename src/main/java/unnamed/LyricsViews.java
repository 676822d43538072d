package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lyrics panel's list: one row per line, a click handing the line to onLineClick (which
 * seeks to it).
 */
public final class LyricsViews {
    public static void lyricsList(List lines, long positionMs, boolean isPlaying, Callback onLineClick, Modifier modifier, PaddingValues contentPadding,
            long accentColor, Composer composer, int changed) {
        LazyLists.lazyColumn(modifier, null, contentPadding, null, null, null, true, null, scope -> {
            ((LazyListScope) scope).d0(lines.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, flags) -> {
                Object line = lines.get((Integer) index);
                Widgets.textButton((Composer) itemComposer, String.valueOf(line), (Function0) () -> onLineClick.invoke(line));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
