/*
 * Waits on the clock for savedTime, records the remainder, ticks the clock, and returns savedTime
 * less recorded-minus-ticked.
 */
package unnamed

private suspend fun DurationTimer.durationSum(savedTime: t45): t45 {
    val waited = this@durationSum.clock.waitFor(savedTime)
    val firstPart = savedTime - waited
    val recorded = this@durationSum.record(firstPart)
    val nextPart = firstPart - recorded
    val ticked = this@durationSum.clock.tick(nextPart, recorded)
    return savedTime - (recorded - ticked)
}
