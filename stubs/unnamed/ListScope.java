// Stand-in for Compose's LazyListScope and LazyItemScope as one receiver: the list collects its items, then composes every one (nothing is virtualized on this host).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListScope extends LazyListScope implements LazyItemScope {
    public static final Object DEFAULT_SPAN = null;

    // Runs the list content, then composes each item in a movable group keyed by its key or index.
    public static void compose(Function1 content, Composer composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        int index = 0;
        for (int interval = 0; interval < scope.intervals.values.size(); interval++) {
            LazyInterval value = scope.intervals.values.get(interval);
            int count = scope.intervals.counts.get(interval);
            for (int local = 0; local < count; local++, index++) {
                Object key = value.key instanceof Function1 ? ((Function1) value.key).invoke(local) : index;
                composer.startMovableGroup(0x4C49, key);
                if (value.single) {
                    ((Function3) value.item).invoke(scope, composer, 0);
                } else {
                    ((Function4) value.item).invoke(scope, local, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
