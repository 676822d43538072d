package unnamed

class SuspendQueryLambda(
    private val `$this_run`: TrackDao,
    private val `$trackIds`: ObservableValue<*>,
    private val `$caseIndex`: Int
) {
    suspend operator fun invoke() {
        // A new sink on each invocation, so collected values never carry over between calls.
        val sink = mutableListOf<Any?>()
        // Any index beyond the first two uses the last collector variant
        val collectorIndex = if (`$caseIndex` == 0 || `$caseIndex` == 1) `$caseIndex` else 2
        `$this_run`.source.collect(CollectorLambda(sink, `$trackIds`, collectorIndex))
    }
}
