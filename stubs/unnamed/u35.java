// Stands in for Compose's FlowRow (f) and kotlinx's coroutineScope (p) under one renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class u35 {
    // A row node holding its items; wrapping into more rows is a layout matter, and nothing is laid out here.
    public static void f(Modifier modifier, gh horizontalArrangement, ih verticalArrangement, Alignment itemAlignment, int maxItemsInEachRow, int maxLines,
            Object content, Composer composer, int changed) {
        Widgets.node(composer, modifier, StackMeasurePolicy.row(horizontalArrangement, itemAlignment), (Function1) nodeComposer -> {
            Widgets.content(content, true, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Object p(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
