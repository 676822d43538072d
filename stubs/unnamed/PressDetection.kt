// Stands in for Compose's awaitFirstDown: the first change of the next event, on the given pass, in which every pointer went down (and none was consumed, if asked).
package unnamed

object PressDetection {
    @JvmStatic
    suspend fun awaitPress(scope: PointerScope, requireUnconsumed: Boolean, pass: EventPass): PointerChange {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed()) }) {
                return event.changes[0]
            }
        }
    }
}
