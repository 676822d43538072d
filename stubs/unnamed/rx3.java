// Stands in for kotlin's Result.exceptionOrNull under a renamed holder: Java can't name its exceptionOrNull-impl.
package unnamed;

import kotlin.Result;

public final class rx3 {
    private rx3() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
