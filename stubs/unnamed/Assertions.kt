// Stands in for kotlin's precondition helpers (require, check, error, when's exhaustiveness),
// closeFinally, and kotlinx's launch and withContext under one renamed name; an instance is a
// merged lambda that only keeps its kind.
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class Assertions(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun fail(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun fail(): Nothing = throw IllegalStateException()

        @JvmStatic
        fun failArgument(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun failArgumentWith(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun requireFailed(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun failState(): Nothing = throw IllegalStateException()

        @JvmStatic
        fun failStateWith(message: String?): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun failWithMessage(message: String?): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun throwError(message: String?): Nothing = throw IllegalStateException(message)

        /**
         * A false condition throws IllegalStateException with no message, where Kotlin's
         * check(false) uses the message "Check failed."
         */
        @JvmStatic
        fun checkState(condition: Boolean) {
            if (!condition) throw IllegalStateException()
        }

        @JvmStatic
        fun failNoSuchElement(message: String?): Nothing = throw NoSuchElementException(message)

        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwUnreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun close(closeable: Closeable?, cause: Throwable?) = RuntimeSupport.closeFinally(closeable, cause)

        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: Function2<*, *, *>): Job =
            RuntimeSupport.launch(scope, context, block, 0)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
    }
}
