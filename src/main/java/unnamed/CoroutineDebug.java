/*
 * All the work runs once, in class initialization. INITIAL_STATE is set to 0, a StackTraceElement
 * for a synthetic _COROUTINE frame is built, and the canonical names of BaseContinuationImpl and
 * of this class are looked up with fixed fallback strings.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebug {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        Throwable exception = new Exception();
        String name = dd5.class.getSimpleName();
        // Index 0 is the frame of this static initializer, so the element takes its file name and
        // line number from here.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(name), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        // Any Throwable from the name lookup is caught and kept as a Result.Failure, so class initialization
        // still completes.
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            canonicalName = new Result.Failure(failure);
        }
        // A non-null rx3.a result for the lookup swaps in the fixed class name before the String
        // cast below.
        if (rx3.a(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationName = (String) canonicalName;
        Object recoveryName;
        try {
            recoveryName = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = new Result.Failure(failure);
        }
        if (rx3.a(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryName = (String) recoveryName;
    }
}
