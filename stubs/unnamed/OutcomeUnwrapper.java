// Stands in for kotlin's Result under a renamed name: a value, or a failure holding its exception.
package unnamed;

import kotlin.Result;

public final class OutcomeUnwrapper {
    public final Object value;

    public OutcomeUnwrapper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
