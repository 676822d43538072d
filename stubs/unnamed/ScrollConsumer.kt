// Stands in for Compose's ScrollScope: scrolls by an amount and returns how much was consumed.
package unnamed

interface ScrollConsumer {
    suspend fun consume(amount: Float): Float
}
