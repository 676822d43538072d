// Stands in for Compose's snapshot-flow loop: runs block again as long as condition still holds.
package unnamed

import kotlinx.coroutines.yield

suspend fun collectWhile(condition: () -> Boolean, block: suspend () -> Unit) {
    while (condition()) {
        block()
        // A block that never suspends still lets cancellation and other work in between rounds.
        yield()
    }
}
