package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player's float state (mutableFloatStateOf) and its queue panel: the queue's title, shuffle
 * and clear, its tracks (a click plays one, each row can be removed and each upcoming one moved
 * while the queue is editable) and the end of the queue when nothing comes after the current track.
 */
public final class FloatStates {
    public static FloatState create() {
        return new FloatState(0.0F);
    }

    public static void queuePanel(PlaybackSnapshot snapshot, boolean isPlaying, Callback onItemClick, Callback onItemRemove, Object onMove,
            Action onClear, Action onToggleShuffle, boolean autoplayEnabled, boolean queueEditable, String queueTitle, Callback onSearch, Modifier modifier,
            Composer composer, int changed, int changed1) {
        List<Track> queue = snapshot.queue;
        Widgets.node(composer, modifier, StackMeasurePolicy.column(null, null), nodeComposer -> {
            Widgets.text(composer, queueTitle == null || queueTitle.isEmpty() ? "Your queue" : queueTitle, null);
            IconButtons.iconButton(onToggleShuffle, null, true, null, null, PlayerUtils2.SHUFFLE_QUEUE, composer, 0, 0);
            if (queueEditable) {
                IconButtons.iconButton(onClear, null, true, null, null, PlayerUtils2.CLEAR_QUEUE, composer, 0, 0);
            }
            // The tracks played are under Played, the ones Autoplay added under More like this.
            int current = Math.max(0, snapshot.currentIndex);
            int related = current;
            while (related < queue.size() && !queue.get(related).autoplayGenerated) {
                related++;
            }
            int autoplayed = related;
            LazyLists.lazyColumn(null, null, null, null, null, null, true, null, scope -> {
                if (current > 0) {
                    LazyListScope.c0((LazyListScope) scope, null, new a90(0, new ScreenContentRenderer(2), true), 3);
                    rows((LazyListScope) scope, queue, 0, current, onItemClick, onItemRemove, onMove, current, queueEditable);
                }
                rows((LazyListScope) scope, queue, current, autoplayed, onItemClick, onItemRemove, onMove, current, queueEditable);
                if (autoplayed < queue.size()) {
                    LazyListScope.c0((LazyListScope) scope, null, new a90(0, new ScreenActionRenderer(5), true), 3);
                    rows((LazyListScope) scope, queue, autoplayed, queue.size(), onItemClick, onItemRemove, onMove, current, queueEditable);
                }
                // Nothing follows the current track: what getUpcomingQueue() being empty means, without copying it
                // (an index outside the queue gives the whole queue, empty only when the queue is).
                if (queue.isEmpty() || snapshot.currentIndex == queue.size() - 1) {
                    LazyListScope.c0((LazyListScope) scope, null, new a90(0, new ScreenContentRenderer(3), true), 3);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    // The queue's tracks from to to: a click plays one; each can be removed while the queue is editable, and
    // each after the current one moved up or down among those after it.
    private static void rows(LazyListScope scope, List<Track> queue, int from, int to, Callback onItemClick, Callback onItemRemove, Object onMove,
            int current, boolean queueEditable) {
        scope.d0(to - from, null, null, (kotlin.jvm.functions.Function4) (itemScope, position, itemComposer, flags) -> {
            int index = from + (Integer) position;
            Track track = queue.get(index);
            Composer row = (Composer) itemComposer;
            Widgets.textButton(row, track.title, (Function0) () -> onItemClick.invoke(index));
            if (queueEditable) {
                Widgets.textButton(row, "Remove " + track.title, (Function0) () -> onItemRemove.invoke(index));
            }
            if (queueEditable && onMove != null && index > current + 1) {
                Widgets.textButton(row, "Move up " + track.title, (Function0) () -> ((Function2) onMove).invoke(index, index - 1));
            }
            if (queueEditable && onMove != null && index > current && index < queue.size() - 1) {
                Widgets.textButton(row, "Move down " + track.title, (Function0) () -> ((Function2) onMove).invoke(index, index + 1));
            }
            return Unit.INSTANCE;
        });
    }
}
