/*
 * Runs one of two probe steps chosen by caseIndex. Case 0 calls the owner's probe and turns any
 * thrown error into a FailureResult, and any other case loads a ProbeQuery. Both cases use
 * fallbackCount as the attempt count unless enabled is true, when the retry policy's next value
 * replaces it.
 */
package unnamed

class ProbeContinuation(
    val owner: ProbeOwner,
    val fallbackCount: Int,
    val caseIndex: Int,
) {
    suspend operator fun invoke(enabled: Boolean): Any {
        when (caseIndex) {
            0 -> {
                val data: ProbeOutcome = try {
                    owner.probe(enabled) as ProbeOutcome
                } catch (e: Throwable) {
                    // When enabled is false, the retry policy is never fetched and attempts stays
                    // at fallbackCount.
                    var attempts = fallbackCount
                    if (enabled) {
                        val retry = owner.retryPolicy()
                        attempts = retry.next()
                    }
                    FailureResult(e, attempts)
                }
                return ProbeResult(data, enabled)
            }

            else -> {
                val value = (owner.loader.value as ProbeLoader).load(ProbeQuery(3, null))
                var attempts = fallbackCount
                if (enabled) {
                    val retry = owner.retryPolicy()
                    attempts = retry.next()
                }
                // A null load result gives a hash of 0.
                return ProbeData(value, value?.hashCode() ?: 0, attempts)
            }
        }
    }
}
