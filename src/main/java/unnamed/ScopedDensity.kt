/*
 * Wraps a ScopedDensityDelegate so a suspended block can use its density conversions while acting
 * as the continuation that finishes it. When resumed, it first removes itself from the delegate's
 * pending set under the delegate's lock, then passes the result on to completion.
 * setLayoutDirection suspends and stores its continuation, which runWithTimeout fails at once for
 * a non-positive timeout. runWithTimeoutOrNull turns an EventTimeoutException into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedDensity<R>(
    val delegate: ScopedDensityDelegate,
    val completion: CancellableContinuation<R>,
) : DensityProvider, Continuation<R> {
    /**
     * Set by setLayoutDirection; this is the suspended wait that a non-positive timeout fails.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var layoutDirection: EventPass = EventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        val node = delegate
        synchronized(node.lock) {
            node.pending.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun setLayoutDirection(direction: EventPass): Any? =
        suspendCancellableCoroutine { cont ->
            this.layoutDirection = direction
            this.continuation = cont
        }

    override fun toSp(value: Float): Long = delegate.toSp(value)

    override fun toDp(value: Int): Float = delegate.toDp(value)

    /**
     * Computed here from density() rather than forwarded; 3 at density 1.5 gives 2 dp.
     */
    override fun toDp(value: Float): Float = value / delegate.density()

    override fun fontScale(): Float = delegate.fontScale()

    override fun density(): Float = delegate.density()

    override fun toPx(value: Float): Float = delegate.density() * value

    override fun roundToPx(value: Long): Int = delegate.roundToPx(value)

    override fun roundToPx(value: Float): Int = delegate.roundToPx(value)

    override fun pxToSp(value: Float): Long = delegate.pxToSp(value)

    override fun toDpSize(value: Long): Long = delegate.toDpSize(value)

    override fun toSize(value: Long): Long = delegate.toSize(value)

    override fun toDp(value: Long): Float = delegate.toDp(value)

    override fun toPx(value: Long): Float = delegate.toPx(value)

    fun getTouchConfig(): TouchConfig = NodeLookup.requireNode(delegate).touchConfig

    // Half of the amount by which the minimum target size exceeds the node size on each axis, packed as two floats.
    fun centerOffset(): Long {
        val node = delegate
        val targetSize = node.toSize(NodeLookup.requireNode(node).touchConfig.minimumTargetSize())
        val bounds = node.size

        // The upper 32 bits of targetSize are read as float bits, while those of bounds are read
        // as an integer width; a negative difference clamps to 0.
        val widthDiff = maxOf(0f, Float.fromBits((targetSize shr 32).toInt()) - (bounds shr 32).toInt())
        val heightDiff = maxOf(0f, Float.fromBits((targetSize and 0xFFFF_FFFFL).toInt()) - (bounds and 0xFFFF_FFFFL).toInt())

        // Target width 48 and node width 40 give a difference of 8 and an offset of 4.
        val centeredX = widthDiff / 2f
        val centeredY = heightDiff / 2f

        // X goes in the high 32 bits and Y in the low 32 bits, each as raw float bits.
        return (centeredX.toRawBits().toLong() shl 32) or
            (centeredY.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend ScopedDensity<R>.() -> T): T {
        // A non-positive timeout fails the pending wait at once.
        if (timeMillis <= 0L) {
            val pending = continuation
            if (pending != null) {
                pending.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
            }
        }
        // The watcher is launched in the delegate's scope and runs alongside the block.
        val job = JobLauncher.launch(delegate.scope(), null, TimeoutWatcher(timeMillis, this, null, 3), 3)
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the watcher whether the block returns or throws.
            job.cancel(TimeoutCancellation.blockFinished)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend ScopedDensity<R>.() -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
}
