// Stands in for kotlinx's BuildersKt under its renamed name; p is a list's load-more button label under the same name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class y8 {
    public static final a90 p = new a90(-1541925455, (kotlin.jvm.functions.Function3) (rowScope, composer, changed) -> {
        Texts.text("Load more", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false);

    private y8() {
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return RuntimeSupport.launch(scope, context, block, mask);
    }
}
