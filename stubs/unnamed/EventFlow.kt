// Stands in for kotlinx's MutableSharedFlow as the app's code shapes it: a SuspendAction that
// hands on to kotlinx's own.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlow(@JvmField val flow: MutableSharedFlow<Any?>) : SuspendAction {
    suspend fun emit(value: Any?) = flow.emit(value)

    fun tryEmit(value: Any?): Boolean = flow.tryEmit(value)

    override suspend fun collect(collector: CoroutineScope2) {
        flow.collect { value -> collector.invoke(value) }
    }
}

object EventFlows {
    // Bit 1 of mask leaves replay at its default of 0.
    @JvmStatic
    fun create(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow): EventFlow =
        EventFlow(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))
}
