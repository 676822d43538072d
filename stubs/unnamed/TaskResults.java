// Stands in for kotlin's Result.throwOnFailure under a renamed name: a failed result's exception is thrown.
package unnamed;

import kotlin.ResultKt;

public final class TaskResults {
    private TaskResults() {
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
