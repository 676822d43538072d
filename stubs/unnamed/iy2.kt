// Stands in for Compose's MutatorMutex under its renamed name: one mutation at a time; a new one of at least the running one's priority cancels it, a weaker one is refused.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class iy2 {
    private class Running(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Running?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutateWith(receiver: Any?, priority: MutatePriority, block: suspend (Any?) -> R): R = coroutineScope {
        val mine = Running(priority, coroutineContext[Job]!!)
        while (true) {
            val running = current.get()
            if (running != null && rank(priority) < rank(running.priority)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, mine)) {
                running?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block(receiver)
            } finally {
                current.compareAndSet(mine, null)
            }
        }
    }

    private fun rank(priority: MutatePriority): Int = (priority as? InputPriority)?.ordinal ?: 0
}
