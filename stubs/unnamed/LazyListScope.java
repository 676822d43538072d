// Stand-in for Compose's foundation LazyListScope: collects the intervals of items a lazy list's content declares.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class LazyListScope implements ComposerScope {
    public final Intervals intervals = new Intervals();

    // items(count, key, contentType, itemContent)
    public void d0(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(count, new LazyInterval(key, null, contentType, itemContent));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        d0(count, key, contentType, itemContent);
    }

    // item(key, contentType, content) with the defaults the callers leave out.
    public static void c0(LazyListScope scope, Object key, Object content, int defaults) {
        scope.intervals.add(1, new LazyInterval(key == null ? null : (Function1) index -> key, null, null, content, true));
    }

    public static final class Intervals {
        public final ArrayList<Integer> counts = new ArrayList<>();
        public final ArrayList<LazyInterval> values = new ArrayList<>();

        public void add(int count, LazyInterval interval) {
            if (count > 0) {
                counts.add(count);
                values.add(interval);
            }
        }
    }
}
