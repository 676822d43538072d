// Stands in for kotlin's COROUTINE_SUSPENDED marker under a renamed holder.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ch0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ch0() {
    }
}
